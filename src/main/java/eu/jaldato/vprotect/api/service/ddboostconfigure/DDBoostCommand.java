/*
 * Builds the websocket command objects for DD Boost configuration requests and turns their replies
 * into result models. Each public factory copies the fields of one request DTO into a fresh
 * parameters object through one of the mapping helpers, then pairs it with the matching
 * DdBoostConfigCmdType. The service sends that command to a node and passes the reply to one of
 * the three mapResult methods. The class holds no state and cannot be instantiated, so every call
 * is static and calls can run in any order.
 */
package eu.jaldato.vprotect.api.service.ddboostconfigure;

import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConfigurationParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostConnectionParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostCreateUserParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostGetPagedListParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageCreateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageExistsParameters;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostStorageUpdateRequest;
import eu.jaldato.vprotect.api.dto.ddboostconfig.DdBoostUserExistsParameters;
import eu.jaldato.vprotect.api.entity.enums.DdBoostConfigCmdType;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostConfigResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetStoragesResult;
import eu.jaldato.vprotect.api.service.ddboostconfigure.models.DDBoostGetUsersResult;
import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigCommand;
import eu.jaldato.vprotect.api.websocket.commands.ddboostconfig.DdBoostConfigResponse;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class DDBoostCommand {

    /**
     * Storage creation is the only command whose parameters carry the soft and hard quota sizes
     * and units, set through mapFromCreateStorageRequest.
     */
    public static DdBoostConfigCommand createStorageUnit(DdBoostStorageCreateRequest parameters) {
        return new DdBoostConfigCommand(mapFromCreateStorageRequest(parameters), DdBoostConfigCmdType.CREATE_STORAGE_UNIT);
    }

    /**
     * Uses the same fields as creation but without the quota settings, so the update request's
     * storage unit and user go through as they are.
     */
    public static DdBoostConfigCommand configureStorageUnit(DdBoostStorageUpdateRequest parameters) {
        return new DdBoostConfigCommand(mapFromConfigureStorageRequest(parameters), DdBoostConfigCmdType.CONFIGURE_STORAGE_UNIT);
    }

    public static DdBoostConfigCommand createUser(DdBoostCreateUserParameters parameters) {
        return new DdBoostConfigCommand(mapFromCreateUserRequest(parameters), DdBoostConfigCmdType.CREATE_USER);
    }

    /**
     * The admin and user connection tests share one mapping and differ only in the command type,
     * so the command type alone tells the node which kind of test to run.
     */
    public static DdBoostConfigCommand testAdminConnection(DdBoostConnectionParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostConnectionRequest(parameters), DdBoostConfigCmdType.TEST_ADMIN_CONNECTION);
    }

    public static DdBoostConfigCommand testUserConnection(DdBoostConnectionParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostConnectionRequest(parameters), DdBoostConfigCmdType.TEST_USER_CONNECTION);
    }

    /**
     * Listing storage units and listing users both send a rebuilt DdBoostGetPagedListParameters
     * and differ only in command type. Their replies are read with
     * mapGetStoragesResultFromResponse and mapGetUsersResultFromResponse respectively.
     */
    public static DdBoostConfigCommand getStorageUnits(DdBoostGetPagedListParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostPagedListRequest(parameters), DdBoostConfigCmdType.GET_STORAGE_UNITS);
    }

    public static DdBoostConfigCommand getUsers(DdBoostGetPagedListParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostPagedListRequest(parameters), DdBoostConfigCmdType.GET_USERS);
    }

    /**
     * The overload of mapFromDdBoostConnectionRequest is chosen at compile time from the argument
     * type, so this call uses the DdBoostUserExistsParameters version, which fills user from
     * getUserToCheck.
     */
    public static DdBoostConfigCommand getCheckUser(DdBoostUserExistsParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostConnectionRequest(parameters), DdBoostConfigCmdType.CHECK_USER);
    }

    /**
     * The storage check and the owner lookup below use the same DdBoostStorageExistsParameters
     * mapping, which sets storageUnit and no user, so only the command type tells them apart.
     */
    public static DdBoostConfigCommand getCheckStorage(DdBoostStorageExistsParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostConnectionRequest(parameters), DdBoostConfigCmdType.CHECK_STORAGE);
    }

    public static DdBoostConfigCommand getStorageOwner(DdBoostStorageExistsParameters parameters) {
        return new DdBoostConfigCommand(mapFromDdBoostConnectionRequest(parameters), DdBoostConfigCmdType.GET_STORAGE_OWNER);
    }

    /**
     * Keeps only the result code and details of the reply and drops any other content of the
     * response, which is why list replies go through the two methods below instead.
     */
    public static DDBoostConfigResult mapResultFromResponse(DdBoostConfigResponse response) {
        return new DDBoostConfigResult(response.getResultCode(), response.getResultDetails());
    }

    /**
     * The whole response goes to the DDBoostGetStoragesResult constructor, not just its code and
     * details.
     */
    public static DDBoostGetStoragesResult mapGetStoragesResultFromResponse(DdBoostConfigResponse response) {
        return new DDBoostGetStoragesResult(response);
    }

    public static DDBoostGetUsersResult mapGetUsersResultFromResponse(DdBoostConfigResponse response) {
        return new DDBoostGetUsersResult(response);
    }

    /**
     * One set of credentials fills both slots: getUser and getPassword are written as the admin
     * account and password and again as the user and password. For example, user u1 with password
     * p1 yields adminAccount u1, adminPassword p1, user u1 and password p1, plus the address.
     */
    public static DdBoostConfigurationParameters mapFromDdBoostConnectionRequest(DdBoostConnectionParameters parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getUser())
                .adminPassword(parameters.getPassword())
                .address(parameters.getAddress())
                .user(parameters.getUser())
                .password(parameters.getPassword())
                .build();
    }

    /**
     * Sets the admin credentials and the address, and puts the account to look up into the user
     * field; no password is set on the builder.
     */
    public static DdBoostConfigurationParameters mapFromDdBoostConnectionRequest(DdBoostUserExistsParameters parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .user(parameters.getUserToCheck())
                .build();
    }

    /**
     * Works like the user-check mapping, but the name to look up goes into storageUnit and the
     * user field is not set.
     */
    public static DdBoostConfigurationParameters mapFromDdBoostConnectionRequest(DdBoostStorageExistsParameters parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .storageUnit(parameters.getStorageToCheck())
                .build();
    }

    /**
     * Returns a new object of the same type holding only the admin credentials, address, size and
     * page, so any other field of the incoming object does not reach the command.
     */
    private static DdBoostGetPagedListParameters mapFromDdBoostPagedListRequest(DdBoostGetPagedListParameters parameters) {
        return DdBoostGetPagedListParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .size(parameters.getSize())
                .page(parameters.getPage())
                .build();
    }

    /**
     * Copies the admin credentials, address, storage unit name, user, and both quota limits as
     * size-plus-unit pairs; the user's password is not part of this mapping.
     */
    private static DdBoostConfigurationParameters mapFromCreateStorageRequest(DdBoostStorageCreateRequest parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .storageUnit(parameters.getStorageUnit())
                .softLimitSize(parameters.getSoftLimitSize())
                .softLimitUnit(parameters.getSoftLimitUnit())
                .hardLimitSize(parameters.getHardLimitSize())
                .hardLimitUnit(parameters.getHardLimitUnit())
                .user(parameters.getUser())
                .build();
    }

    /**
     * No quota fields are set here, so a configure command carries only the admin credentials,
     * address, storage unit and user.
     */
    private static DdBoostConfigurationParameters mapFromConfigureStorageRequest(DdBoostStorageUpdateRequest parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .storageUnit(parameters.getStorageUnit())
                .user(parameters.getUser())
                .build();
    }

    /**
     * Unlike the storage mappings, user creation passes the new user's password along with the
     * admin credentials.
     */
    private static DdBoostConfigurationParameters mapFromCreateUserRequest(DdBoostCreateUserParameters parameters) {
        return DdBoostConfigurationParameters.builder()
                .adminAccount(parameters.getAdminAccount())
                .adminPassword(parameters.getAdminPassword())
                .address(parameters.getAddress())
                .user(parameters.getUser())
                .password(parameters.getPassword())
                .build();
    }
}
