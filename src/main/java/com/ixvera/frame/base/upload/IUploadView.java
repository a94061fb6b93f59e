/*
 * Only setUploadPaths(List) must be implemented; the other callbacks do nothing by default, and
 * the typed variant falls back to the untyped one.
 */
package com.ixvera.frame.base.upload;

import com.ixvera.Base.BaseView;

import java.util.List;

/**
 * Receives the URLs of uploaded files from the upload presenters, in the order the files were
 * given.
 */
public interface IUploadView extends BaseView {
    void setUploadPaths(List<String> paths);

    /**
     * A typed upload; the type tells the caller's uploads apart.
     */
    default void setUploadPaths(List<String> paths, String type) {
        // The type is dropped, so a view that overrides only the one-argument form can't tell
        // which upload finished.
        setUploadPaths(paths);
    }

    /**
     * Each bean carries its URL in webUrl, or "" when its upload failed.
     */
    default void setUploadPathsNew(List<upLoadBean> beans) {
    }

    default void setUploadFailed(String type) {
    }

    /**
     * The view is going away; drop what it holds.
     */
    default void release() {
    }
}
