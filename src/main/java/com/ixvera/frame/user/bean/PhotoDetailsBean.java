/*
 * Holds one album image URL from a response.
 */
package com.ixvera.frame.user.bean;

/**
 * One album image of a user (user/userImage/imageListBy).
 */
public class PhotoDetailsBean {
    private String albumUrl;

    public String getAlbumUrl() {
        return albumUrl;
    }
}
