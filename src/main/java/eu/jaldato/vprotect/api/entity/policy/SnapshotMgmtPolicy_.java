/*
 * Typed JPA metamodel handles for snapshot management policies, inheriting the parent policy
 * handles; the persistence provider fills the volatile fields at startup, so they stay null before
 * then.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SnapshotMgmtPolicy.class)
public abstract class SnapshotMgmtPolicy_ extends Policy_ {

	public static volatile EntityType<SnapshotMgmtPolicy> class_;

	public static volatile SingularAttribute<SnapshotMgmtPolicy, String> auditEntityName;

	public static final String AUDIT_ENTITY_NAME = "auditEntityName";

}
