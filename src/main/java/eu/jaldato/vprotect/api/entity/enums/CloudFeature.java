/*
 * Cloud backup scopes, each carrying a display name from which backup and restore feature labels
 * are built by appending a suffix. getDescription returns that display name while getName returns
 * the constant name. A static helper lists the user-level subset.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

public enum CloudFeature implements AbstractEnum {

    EXCHANGE_MAILBOX("EXCHANGE MAILBOX"),
    EXCHANGE_CONTACTS("EXCHANGE CONTACTS"),
    EXCHANGE_CALENDARS("EXCHANGE CALENDARS"),
    EXCHANGE_ARCHIVE_MAILBOX("EXCHANGE ARCHIVE MAILBOX"),
    USER_CHATS("USER CHATS"),
    ONEDRIVE("ONEDRIVE"),
    SHAREPOINT("SHAREPOINT"),
    SHAREPOINT_DOCUMENT_LIBRARY("SHAREPOINT DOCUMENT LIBRARY"),
    SHAREPOINT_PAGE_LIBRARY("SHAREPOINT PAGE LIBRARY"),
    SHAREPOINT_LIST("SHAREPOINT LIST"),
    SHAREPOINT_SITE("SHAREPOINT SITE"),
    GROUP("GROUP"),
    TEAMS("TEAMS"),
    TEAMS_MEMBERS("TEAMS MEMBERS"),
    TEAMS_INSTALLED_APP("TEAMS INSTALLED APP"),
    TEAMS_CONVERSATION("TEAMS CONVERSATION"),
    TEAMS_MAILBOX("TEAMS MAILBOX"),
    TEAMS_CHANNEL("TEAMS CHANNEL"),
    TEAMS_DOCUMENT_LIBRARY("TEAMS DOCUMENT LIBRARY"),
    TEAMS_LIST("TEAMS LIST"),
    TEAMS_PAGE_LIBRARY("TEAMS PAGE LIBRARY");

    private final String featureName;

    CloudFeature(String featureName) {
        this.featureName = featureName;
    }

    public String getFeatureName() {
        return this.featureName;
    }

    /**
     * For example EXCHANGE_MAILBOX yields "EXCHANGE MAILBOX BACKUP".
     */
    public String getBackupFeatureName() {
        return this.featureName + " BACKUP";
    }

    /**
     * For example ONEDRIVE yields "ONEDRIVE RESTORE".
     */
    public String getRestoreFeatureName() {
        return this.featureName + " RESTORE";
    }

    @Override
    public String getDescription() {
        return this.featureName;
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Returns an unmodifiable list of six features, the four Exchange ones plus user chats and
     * OneDrive; SharePoint, group and Teams features are not included.
     */
    public static List<CloudFeature> getAllUserFeatures() {
        return List.of(
                EXCHANGE_MAILBOX, EXCHANGE_CONTACTS, EXCHANGE_CALENDARS,
                EXCHANGE_ARCHIVE_MAILBOX, USER_CHATS, ONEDRIVE
        );
    }

}
