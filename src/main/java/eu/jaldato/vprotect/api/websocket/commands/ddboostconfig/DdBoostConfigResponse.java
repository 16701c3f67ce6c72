/*
 * Reply to a DD Boost command: a result list with a numeric code and details, plus paging figures
 * for the current page, entries on this page, total entries and page size.
 */
package eu.jaldato.vprotect.api.websocket.commands.ddboostconfig;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

public class DdBoostConfigResponse extends WebsocketCommand {

    @Getter private List<String> resultList;
    @Getter private int resultCode;
    @Getter private String resultDetails;

    @Getter private int currentPage;
    @Getter private int pageEntries;
    @Getter private int totalEntries;
    @Getter private int pageSize;

}
