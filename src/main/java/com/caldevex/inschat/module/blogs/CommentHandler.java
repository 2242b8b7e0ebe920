/*
 * Lets a view that shows comments steer an input it doesn't own: it picks the reply target, then
 * reveals the input.
 */
package com.caldevex.inschat.module.blogs;

/** The comment input of a blog's detail: whom a comment replies to, and showing the input. */
public interface CommentHandler {
    /** The comment to reply to and its writer's nickname; both null for a comment on the blog. */
    void setReplyTarget(String commentId, String nickname);

    void showInput();
}
