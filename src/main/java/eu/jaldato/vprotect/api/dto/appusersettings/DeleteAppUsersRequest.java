/*
 * Lists the user ids to delete; validation rejects a null or empty list.
 */
package eu.jaldato.vprotect.api.dto.appusersettings;

import jakarta.validation.constraints.NotEmpty;

import java.util.List;

import lombok.Getter;

@Getter
public class DeleteAppUsersRequest {

    @NotEmpty
    List<String> userIds;
}
