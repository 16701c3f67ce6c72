/*
 * Lists HypervisorCluster's attribute names for type-safe Jakarta Data sorting. Each appears once
 * as a String constant and once as an attribute record built from it, in addition to the members
 * of _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(HypervisorCluster.class)
public interface _HypervisorCluster extends _AbstractEntity {

	String UUID = "uuid";
	String NAME = "name";
	String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
	String HV_MANAGER = "hvManager";
	String DATA_CENTER = "dataCenter";
	String NODE_CONFIG = "nodeConfig";

	/**
	 * uuid and name are the text-typed records and give case-insensitive sorts; the remaining four
	 * records sort only with asc() and desc().
	 */
	public static final TextAttribute<HypervisorCluster> uuid = new TextAttributeRecord<>(UUID);

	public static final TextAttribute<HypervisorCluster> name = new TextAttributeRecord<>(NAME);

	public static final SortableAttribute<HypervisorCluster> visibleForAllProjects = new SortableAttributeRecord<>(VISIBLE_FOR_ALL_PROJECTS);

	public static final SortableAttribute<HypervisorCluster> hvManager = new SortableAttributeRecord<>(HV_MANAGER);

	public static final SortableAttribute<HypervisorCluster> dataCenter = new SortableAttributeRecord<>(DATA_CENTER);

	public static final SortableAttribute<HypervisorCluster> nodeConfig = new SortableAttributeRecord<>(NODE_CONFIG);

}
