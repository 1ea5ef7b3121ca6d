/*
 * Component contract that injects the dependencies of a CommentBottomSheet.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog;

public interface CommentBottomSheet_GeneratedInjector {
  void injectCommentBottomSheet(CommentBottomSheet commentBottomSheet);
}
