package ru.landario.carokannwithblackpieceslite.models;

/**
 * Fixed description of another app: id, name, int icon resource, publication time and link. The
 * constructor sets all five, and there are no setters.
 */
public class OtherApp {
    private String mId;
    private String mName;
    private int mIconResource;
    /**
     * A boxed Long, so it is null whenever the caller passes null.
     */
    private Long mPublicationTime;
    private String mLink;

    public OtherApp(String id, String name, int iconResource, Long publicationTime, String link) {
        mId = id;
        mName = name;
        mIconResource = iconResource;
        mPublicationTime = publicationTime;
        mLink = link;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getIconResource() {
        return mIconResource;
    }

    public Long getPublicationTime() {
        return mPublicationTime;
    }

    public String getLink() {
        return mLink;
    }
}
