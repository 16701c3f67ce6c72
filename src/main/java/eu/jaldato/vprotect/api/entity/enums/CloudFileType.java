/*
 * Kinds of items found in cloud backups, covering mail, calendars, contacts, SharePoint libraries,
 * lists, pages and plans, archives, user chats and Teams content. The Enunciate facet annotations
 * tag this type for the listed documentation facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Possible types for cloud files
 */
@Facets({
    @Facet("dell"), 
    @Facet("cst"),
    @Facet("microfocus")
})
public enum CloudFileType implements AbstractEnum {
    // getName returns the constant name, so renaming a constant changes the value seen by anything
    // that stores or compares these names.
    CONTACT_V2,
    FILE,
    DIRECTORY,
    EMAIL,
    OFFICE365_CALENDAR,
    OFFICE365_CALENDAR_EVENT,
    CONTACT_LISTS_DIRECTORY,
    CONTACT_LISTS,
    SHAREPOINT_LIB_FILE,
    SHAREPOINT_LIB_DIRECTORY,
    SHAREPOINT_LIST,
    SHAREPOINT_LIST_ITEM,
    SHAREPOINT_LIST_TEMPLATE,
    SHAREPOINT_PAGE_DIRECTORY,
    SHAREPOINT_PAGE_FILE,
    SHAREPOINT_PAGE_ASSET,
    SHAREPOINT_PAGE_ASSET_DIRECTORY,
    SHAREPOINT_SUBSITE_DIR,
    SHAREPOINT_SITE_DESIGN,
    SHAREPOINT_PLAN,
    SHAREPOINT_PLAN_ITEM,
    ARCHIVE_EMAIL,
    ARCHIVE_DIRECTORY,
    USER_CHAT_DIRECTORY,
    USER_CHAT_MEMBER_ITEM,
    USER_CHAT_TAB_ITEM,
    USER_CHAT_FILE_ITEM,
    USER_CHAT_MESSAGE_ITEM,

    TEAMS_MEMBER_DIRECTORY,
    TEAMS_MEMBER_ITEM,
    TEAMS_INSTALLED_APP_DIRECTORY,
    TEAMS_INSTALLED_APP_ITEM,
    TEAMS_MESSAGE_DIRECTORY,
    TEAMS_MESSAGE_ITEM,
    TEAMS_CHANNEL_DIRECTORY,
    TEAMS_CHANNEL_TAB_ITEM,
    TEAMS_CHANNEL_MEMBER_ITEM,
    TEAMS_CHANNEL_FILE_ITEM,
    TEAMS_LIB_FILE,
    TEAMS_LIB_DIRECTORY,
    TEAMS_LIST_DIRECTORY,
    TEAMS_LIST_ITEM,
    TEAMS_LIST_TEMPLATE,
    TEAMS_PAGE_FILE,
    TEAMS_PAGE_DIRECTORY;

    @Override
    public String getDescription() {
        // Every constant reports an empty description, so only the name carries meaning.
        return "";
    }

    @Override
    public String getName() {
        return this.name();
    }
}
