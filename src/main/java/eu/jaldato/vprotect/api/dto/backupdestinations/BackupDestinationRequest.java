/*
 * Carries what a client sends to create or update a backup destination, with each field checked by
 * Bean Validation constraints. Lombok generates the accessors, except the type getter, which is
 * written by hand so its documentation example uses the enum's name-and-description form.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class BackupDestinationRequest {

    @Getter
    @Setter
    @NotBlank(message = "Field 'name' cannot be blank or empty.")
    @Size(min = 1)
    private String name;
    @Setter
    @NotNull
    private BackupDestinationType type;
    /**
     * Starts as an empty set rather than null, so a request built without calling the setter still
     * holds a usable collection.
     */
    @Getter
    @Setter
    private Set<NameAndGuid> nodeConfigs = new HashSet<>();
    @Getter
    @Setter
    private boolean defaultBackupDestination;
    @Getter
    @Setter
    @Size(max = 4095)
    private String description;
    /**
     * Length of the retention lock in days, which must fall between 0 and 3652 inclusive.
     */
    @Getter
    @Setter
    @Min(0)
    @Max(3652)
    private int daysToKeepRetentionLock;
    @Getter
    @Setter
    private boolean trustAllCerts;
    @Getter
    @Setter
    private String zpoolName;

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupDestinationType getType() {
        return type;
    }

}
