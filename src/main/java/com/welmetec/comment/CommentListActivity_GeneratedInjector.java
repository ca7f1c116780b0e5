/*
 * Declares the hook a dependency component implements to inject a CommentListActivity.
 */
package com.welmetec.comment;

public interface CommentListActivity_GeneratedInjector {
  void injectCommentListActivity(CommentListActivity commentListActivity);
}
