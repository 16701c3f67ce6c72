package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * A class providing static metamodel for {@link VmSnapshotMgmtRule}.
 */
@StaticMetamodel(VmSnapshotMgmtRule.class)
public abstract class VmSnapshotMgmtRule_ extends SnapshotMgmtRule_ {

	/** Attribute key of {@link #policy} */
	public static final String POLICY = "policy";

	/** Attribute key of {@link #snapshots} */
	public static final String SNAPSHOTS = "snapshots";

	/** Static metamodel type for {@link VmSnapshotMgmtRule} */
	public static volatile EntityType<VmSnapshotMgmtRule> class_;

	/** Static metamodel for attribute {@link VmSnapshotMgmtRule#policy} */
	public static volatile SingularAttribute<VmSnapshotMgmtRule, VmSnapshotMgmtPolicy> policy;

	/** Static metamodel for attribute {@link VmSnapshotMgmtRule#snapshots} */
	public static volatile ListAttribute<VmSnapshotMgmtRule, ProtectedEntitySnapshot> snapshots;

}
