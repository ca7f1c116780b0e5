/*
 * Declares the hook a dependency component implements to inject an AddCommentActivity.
 */
package com.welmetec.comment;

public interface AddCommentActivity_GeneratedInjector {
  void injectAddCommentActivity(AddCommentActivity addCommentActivity);
}
