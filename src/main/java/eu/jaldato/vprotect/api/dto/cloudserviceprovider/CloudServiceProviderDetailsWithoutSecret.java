/*
 * Provider view with the same fields as the annotated details class, but without schema
 * descriptions and with backup totals and the last backup time added. Those three trailing fields
 * match the components of the backup details record, so values from that record can be copied in
 * one by one. Applications again use the secret-free type.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
public class CloudServiceProviderDetailsWithoutSecret {

  private String guid;

  private CloudServiceProviderType cloudServiceProviderType;

  private String name;

  private String tenantId;

  private List<CloudServiceProviderApplicationDetailsWithoutSecret> applications;

  private Set<RbacInstanceAction> possibleActions;

  private NameAndGuid nodeConfig;

  private CloudServiceProviderFilterUser filterUser;

  private Long totalBackupSize;
  private Long lastSuccessfulBackupSize;
  private Timestamp lastBackup;
}
