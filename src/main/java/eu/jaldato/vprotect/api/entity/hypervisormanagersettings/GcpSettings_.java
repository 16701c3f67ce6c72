/*
 * Static JPA metamodel for the GcpSettings embeddable; the provider fills the volatile fields, and
 * GCP_ORGANIZATION_ID gives the attribute name as text.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GcpSettings.class)
public abstract class GcpSettings_ {

  public static volatile EmbeddableType<GcpSettings> class_;

  public static final String GCP_ORGANIZATION_ID = "gcpOrganizationId";

  public static volatile SingularAttribute<GcpSettings, String> gcpOrganizationId;

}
