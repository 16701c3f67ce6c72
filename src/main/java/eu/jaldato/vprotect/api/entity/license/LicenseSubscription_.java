/*
 * JPA static metamodel for LicenseSubscription: string constants name its state, lastAttemptDate
 * and lastAttemptFailure attributes, and the static typed fields are left for the JPA provider to
 * fill in for criteria queries.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(LicenseSubscription.class)
public abstract class LicenseSubscription_ extends AbstractEntity_ {

  public static final String STATE = "state";
  public static final String LAST_ATTEMPT_DATE = "lastAttemptDate";
  public static final String LAST_ATTEMPT_FAILURE = "lastAttemptFailure";


  /**
   * These fields are volatile rather than final because they start null and are assigned from
   * outside the class after it loads.
   */
  public static volatile EntityType<LicenseSubscription> class_;

  public static volatile SingularAttribute<LicenseSubscription, SubscriptionExtensionState> state;
  public static volatile SingularAttribute<LicenseSubscription, Timestamp> lastAttemptDate;
  public static volatile SingularAttribute<LicenseSubscription, String> lastAttemptFailure;
}
