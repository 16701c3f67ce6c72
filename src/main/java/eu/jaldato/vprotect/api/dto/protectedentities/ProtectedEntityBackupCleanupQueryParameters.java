/*
 * Binds the backup-destination, page and size query parameters of a request into one object, which
 * can also be built directly through its builder or constructors.
 */
package eu.jaldato.vprotect.api.dto.protectedentities;

import jakarta.ws.rs.QueryParam;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ProtectedEntityBackupCleanupQueryParameters {

    @QueryParam("backup-destination")
    String backupDestination;

    @QueryParam("page")
    Integer page;

    @QueryParam("size")
    Integer size;

    /**
     * Page and size are boxed, so an absent parameter stays null and the caller's default is used
     * instead, e.g. no page in the query with getPageOr(0) gives 0, while page=3 gives 3.
     */
    public Integer getPageOr(final Integer defaultValue) {
        return this.page == null ? defaultValue : this.page;
    }

    public Integer getSizeOr(final Integer defaultValue) {
        return this.size == null ? defaultValue : this.size;
    }

}
