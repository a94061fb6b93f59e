/*
 * Holds no logic. Its nested InvitationView is what the invitation screen implements to receive
 * the QR code value and the share URL.
 */
package com.ixvera.frame.presenter;

/**
 * The invitation page's presenter contract: the view it reports the QR code and share link to.
 */
public class InvitationPresenter {

    public interface InvitationView {

        void setData(String qrcode);

        void shareURl(String shareUrl);
    }
}
