/*
 * Keeps one license agreement record on top of AbstractDAO. Saving first deletes every stored
 * agreement, and reading returns the first listed agreement or null.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;

@EntityClass(LicenseAgreement.class)
@Default
@ApplicationScoped
public class LicenseAgreementDao extends AbstractDAO<LicenseAgreement> {

  public LicenseAgreementDao() {
    super(LicenseAgreement.class);
  }

  /**
   * Each listed agreement is deleted by its GUID before the new one is saved. With an empty table,
   * only the save runs.
   */
  public void saveLicenceAgreement(LicenseAgreement licenseAgreement) {
    list().forEach(model -> delete(model.getGuid()));
    save(licenseAgreement);
  }

  @Transactional
  public LicenseAgreement get() {
    List<LicenseAgreement> list = list();
    return list.size() == 0 ? null : list.get(0);

  }

}
