/*
 * Carries a virtual machine backup's metadata: the list of its network interface cards, each with
 * its security group ids. It implements BackupMetadataValue under the JSON type name vm and is
 * serializable.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model.vm;

import com.fasterxml.jackson.annotation.JsonTypeName;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonTypeName(value = "vm")
public class VmBackupMetadataValue implements BackupMetadataValue, Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    List<NetworkInterfaceCardMetadata> networkInterfaceCards;

}
