/*
 * Plain holder for the post shown under previewed pictures; the dialog reads it only once, when it
 * binds the bar in onCreate, so setting fields after the window is created changes nothing on
 * screen.
 */
package com.jalvono.photo.preview;

/**
 * The post a previewed picture belongs to, shown in the bar under the pictures: title, summary,
 * the author's avatar and whether the current user follows the author.
 */
public class PrePostDetailBean {
    /**
     * Empty or null hides the title line in the preview bar.
     */
    private String title;
    private String content;
    private String headUrl;
    /** 0: not followed, 1: followed, 2: following each other. */
    private int followState;
    /** The author. */
    private String userId;
    private String postId;
    /** The signed-in user; the follow button is hidden on their own posts. */
    private String currentUserId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getFollowState() {
        return followState;
    }

    /**
     * Any value other than 1 or 2 is shown as not followed, with the plus icon.
     */
    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Empty or null hides the follow button too, before any comparison with currentUserId is made.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
