/*
 * Copies an AppUser entity into an AppUserDetailsDto field by field, turning each group into a
 * guid-and-name pair and the settings into a page-size-and-time-format pair.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;

import java.util.stream.Collectors;

class AppUserQueryMapper {

    /**
     * Builds a fresh DTO on each call; the entity must be non-null and must have groups and
     * settings, because both are dereferenced without checks.
     */
    public AppUserDetailsDto toDetails(AppUser entity) {
        AppUserDetailsDto details = new AppUserDetailsDto();
        details.setGuid(entity.getGuid());
        details.setLogin(entity.getLogin());
        details.setFirstName(entity.getFirstName());
        details.setLastName(entity.getLastName());
        details.setLastSuccessfulLogin(entity.getLastSuccessfulLogin());
        details.setLastFailedLogin(entity.getLastFailedLogin());
        details.setLastFailedLoginIp(entity.getLastFailedLoginIp());
        details.setUiTimeZone(entity.getUiTimeZone());
        details.setSource(entity.getSource());
        details.setLanguage(entity.getLanguage());
        details.setActive(entity.isActive());
        details.setInfoTourEnabled(entity.isInfoTourEnabled());
        // Because the groups are collected into a set, the DTO's group order does not follow the
        // entity's.
        details.setGroups(entity.getGroups().stream()
                .map(s -> new NameAndGuid(s.getGuid(), s.getName()))
                .collect(Collectors.toSet()));
        details.setAppUserSettings(new AppUserSettingsDetails(entity.getAppUserSettings().getPageSize(), entity.getAppUserSettings().getTimeFormat()));
        details.setExternalId(entity.getExternalId());
        details.setThirdPartyRestriction(entity.getThirdPartyRestriction());
        return details;
    }
}
