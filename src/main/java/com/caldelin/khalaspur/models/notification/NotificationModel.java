package com.caldelin.khalaspur.models.notification;

/**
 * One stored notification: its row id, title, message, link (may be empty) and whether it is
 * still unread.
 */
public class NotificationModel {

    public int id;
    public String title, message, url;
    public boolean unread;

    public NotificationModel(int id, String title, String message, String url, boolean unread) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.unread = unread;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public boolean isUnread() {
        return unread;
    }
}
