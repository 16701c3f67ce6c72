/*
 * Abstract base of the dashboard DTOs, holding identity, provider type, node reference, the set of
 * allowed actions and a certificate-trust flag, all with Lombok accessors; lacking @Data, it and
 * its subclasses compare by reference.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public abstract class StorageProviderDashboardDto implements Serializable {
  private String guid;
  private String name;
  private StorageProviderType type;
  private NameAndGuid nodeConfig;
  private Set<RbacInstanceAction> possibleActions;
  private boolean trustAllCerts;
}
