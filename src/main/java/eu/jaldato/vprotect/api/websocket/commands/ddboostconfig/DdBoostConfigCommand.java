/*
 * One DD_BOOST_CONFIGURE command carries either a configuration request or a paged-list request,
 * and the DdBoostConfigCmdType says which operation is meant. Each constructor assigns every final
 * field. The configuration constructor copies connection, credential and quota values and fixes
 * paging at page 0 with size 25. The paged-list constructor copies connection, admin credentials
 * and paging, and blanks the storage and quota fields.
 */
package eu.jaldato.vprotect.api.websocket.commands.ddboostconfig;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.entity.enums.DdBoostConfigCmdType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

public class DdBoostConfigCommand extends WebsocketCommand {

    /**
     * Paging given to configuration requests, whose constructor does not read page or size from
     * its parameters.
     */
    private static final int DEFAULT_PAGE = 0;
    private static final int DEFAULT_SIZE = 25;
    /**
     * Filler for string fields that a paged-list request has no value for, so they hold empty
     * strings rather than null.
     */
    private static final String DEFAULT_BLANK = "";

    @Getter private final String address;
    @Getter private final String storageUnit;
    @Getter private final String user;
    @Getter private final String password;
    @Getter private final String adminAccount;
    @Getter private final String adminPassword;

    @Getter private final DdBoostConfigCmdType ddBoostConfigCmdType;

    @Getter private final int page;
    @Getter private final int size;

    @Getter private final long softLimitSize;
    @Getter private final String softLimitUnit;
    @Getter private final long hardLimitSize;
    @Getter private final String hardLimitUnit;

    public DdBoostConfigCommand(DdBoostConfigurationParameters params, DdBoostConfigCmdType ddBoostConfigCmdType) {
        super(WebsocketCommandType.DD_BOOST_CONFIGURE);
        this.address = params.getAddress();
        this.storageUnit = params.getStorageUnit();
        this.user = params.getUser();
        this.password = params.getPassword();
        this.adminAccount = params.getAdminAccount();
        this.adminPassword = params.getAdminPassword();
        this.ddBoostConfigCmdType = ddBoostConfigCmdType;
        this.page = DEFAULT_PAGE;
        this.size = DEFAULT_SIZE;
        this.softLimitSize = params.getSoftLimitSize();
        this.hardLimitSize = params.getHardLimitSize();
        this.softLimitUnit = params.getSoftLimitUnit();
        this.hardLimitUnit = params.getHardLimitUnit();
    }

    public DdBoostConfigCommand(DdBoostGetPagedListParameters params, DdBoostConfigCmdType ddBoostConfigCmdType) {
        super(WebsocketCommandType.DD_BOOST_CONFIGURE);
        this.address = params.getAddress();
        // user and password are filled from the admin account and admin password, so in a
        // paged-list command both credential pairs hold the same values.
        this.user = params.getAdminAccount();
        this.password = params.getAdminPassword();
        this.adminAccount = params.getAdminAccount();
        this.adminPassword = params.getAdminPassword();
        this.ddBoostConfigCmdType = ddBoostConfigCmdType;
        this.page = params.getPage();
        this.size = params.getSize();

        this.storageUnit = DEFAULT_BLANK;
        // Quota sizes are set to 0 and units to empty strings because every final field must be
        // assigned in each constructor.
        this.softLimitSize = 0;
        this.hardLimitSize = 0;
        this.softLimitUnit = DEFAULT_BLANK;
        this.hardLimitUnit = DEFAULT_BLANK;
    }

}
