/*
 * Copies page size and time format between the settings entity, request and details objects. A
 * null source gives null, or for update it gives the destination unchanged.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsDetails;
import eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest;
import eu.jaldato.vprotect.api.entity.AppUserSettings;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AppUserSettingsMapperImpl extends AppUserSettingsMapper {

    @Override
    public AppUserSettingsDetails toDetails(AppUserSettings source) {
        if ( source == null ) {
            return null;
        }

        AppUserSettingsDetails appUserSettingsDetails = null;
        int pageSize = 0;

        pageSize = source.getPageSize();

        int timeFormat = source.getTimeFormat();
        // Details are immutable here and built through the constructor from both values at once.
        appUserSettingsDetails = new AppUserSettingsDetails(
                pageSize,
                timeFormat
        );

        return appUserSettingsDetails;
    }

    @Override
    public AppUserSettings toEntity(AppUserSettingsRequest source) {
        if ( source == null ) {
            return null;
        }

        AppUserSettings settings = new AppUserSettings();

        settings.setPageSize( source.getPageSize() );
        // The request carries time format as a string, so it is parsed only when present; "24"
        // becomes 24, a missing value leaves the entity default, and non-numeric text throws
        // NumberFormatException.
        if ( source.getTimeFormat() != null ) {
            settings.setTimeFormat( Integer.parseInt( source.getTimeFormat() ) );
        }

        return settings;
    }

    @Override
    public AppUserSettings update(AppUserSettings source, AppUserSettings destination) {
        if ( source == null ) {
            return destination;
        }

        // Both fields are copied unconditionally; destination must not be null, or this throws
        // NullPointerException.
        destination.setPageSize( source.getPageSize() );
        destination.setTimeFormat( source.getTimeFormat() );

        return destination;
    }
}
