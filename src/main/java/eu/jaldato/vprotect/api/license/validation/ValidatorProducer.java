/*
 * Supplies two named OsVariantAgentsWithBackupValidator beans that share the agent repository and
 * license manager. They differ in the license feature limit and OS variant they check: SERVER with
 * MAX_SERVER_AGENTS_WITH_BACKUP, and DESKTOP with MAX_DESKTOP_AGENTS_WITH_BACKUP.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;

@ApplicationScoped
class ValidatorProducer
{

  /**
   * The name is what tells the two producers apart, since both return the same type.
   */
  @Produces
  @Named("server-os-variant-validator")
  public OsVariantAgentsWithBackupValidator serverOsVariantAgentsWithBackupValidator(OsAgentRepository legacyOsAgentRepository, LicenseManager lm)
  {
    return new OsVariantAgentsWithBackupValidator(legacyOsAgentRepository, lm, LicenseFeature.MAX_SERVER_AGENTS_WITH_BACKUP, OSVariant.SERVER);
  }

  @Produces
  @Named("desktop-os-variant-validator")
  public OsVariantAgentsWithBackupValidator desktopOsVariantAgentsWithBackupValidator(OsAgentRepository legacyOsAgentRepository, LicenseManager lm)
  {
    return new OsVariantAgentsWithBackupValidator(legacyOsAgentRepository, lm, LicenseFeature.MAX_DESKTOP_AGENTS_WITH_BACKUP, OSVariant.DESKTOP);
  }
}
