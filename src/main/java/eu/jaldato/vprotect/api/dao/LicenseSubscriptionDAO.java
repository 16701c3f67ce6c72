/*
 * Manages a table expected to hold exactly one LicenseSubscription and declares REQUIRES_NEW as
 * its class-level transaction attribute. get() enforces the single-row rule. getAndLockForWrite()
 * adds a refresh and write lock through AbstractDAO. saveLastAttempt() takes that locked row and
 * sets the attempt time, failure text and state on it, with no save call here.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;
import eu.jaldato.vprotect.api.entity.license.LicenseSubscription;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.ejb.TransactionAttribute;
import jakarta.ejb.TransactionAttributeType;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.List;

@EntityClass(LicenseSubscription.class)
@Default
@ApplicationScoped
@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
public class LicenseSubscriptionDAO extends AbstractDAO<LicenseSubscription> {

  public LicenseSubscriptionDAO() {
    super(LicenseSubscription.class);
  }

  public LicenseSubscription getAndLockForWrite() {
    LicenseSubscription licenseSubscription = get();
    refreshAndLockForWrite(licenseSubscription);
    return licenseSubscription;
  }

  /**
   * Throws ApiException with ILLEGAL_SUBSCRIPTION_ATTEMPTS_INSTANCE_COUNT when the table has zero
   * rows or more than one.
   */
  public LicenseSubscription get() {
    List<LicenseSubscription> list = list();
    if (list.size() != 1) {
      throw new ApiException(ResultCode.ILLEGAL_SUBSCRIPTION_ATTEMPTS_INSTANCE_COUNT);
    }
    return list.get(0);
  }

  public void saveLastAttempt(String reasonOfFailure, SubscriptionExtensionState subscriptionExtensionState) {
    // Also throws that ApiException unless exactly one subscription exists.
    LicenseSubscription licenseSubscription = getAndLockForWrite();

    // Uses the JVM's default time zone when converting local now() to a Timestamp.
    licenseSubscription.setLastAttemptDate(Timestamp.valueOf(LocalDateTime.now()));
    // Keeps at most 255 characters; for example, a 300-character reason is cut to its first 255,
    // and a 40-character one is stored whole. A null reason throws NullPointerException.
    licenseSubscription.setLastAttemptFailure(reasonOfFailure.substring(0, Math.min(reasonOfFailure.length(), 255)));
    licenseSubscription.setState(subscriptionExtensionState);
  }

}
