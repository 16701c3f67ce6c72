/*
 * Plain Lombok bean recording a moment in time together with the guid and name of a user.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserActionStatusEntryDto {

    private Timestamp timestamp;
    private String userGuid;
    private String userName;

}
