/*
 * Declares the hook a dependency component implements to inject a CommentDetailActivity.
 */
package com.welmetec.comment;

public interface CommentDetailActivity_GeneratedInjector {
  void injectCommentDetailActivity(CommentDetailActivity commentDetailActivity);
}
