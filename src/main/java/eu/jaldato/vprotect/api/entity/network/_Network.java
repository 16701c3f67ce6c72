/*
 * Describes Network's attributes for Jakarta Data queries, with each name given both as a string
 * constant and as an attribute object that builds sort criteria. Unlike the JPA metamodel, these
 * objects are created eagerly, so they can be used without a running provider.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(Network.class)
public interface _Network extends _AbstractEntity {

    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String PRESENT = "present";
    public static final String HYPERVISOR_MANAGER = "hypervisorManager";
    public static final String HYPERVISOR = "hypervisor";
    public static final String SOURCE_PROJECT = "sourceProject";
    public static final String DATA_CENTER = "dataCenter";
    public static final String HV_CLUSTER = "hvCluster";


    /**
     * Each record's string must equal the matching constant and entity field name, so renaming a
     * Network field means changing both places. TextAttribute adds case-insensitive ordering on
     * top of what SortableAttribute offers.
     */
    public static final TextAttribute<Network> uuid = new TextAttributeRecord<>("uuid");
    public static final TextAttribute<Network> name = new TextAttributeRecord<>("name");
    public static final SortableAttribute<Network> present = new SortableAttributeRecord<>("present");
    public static final SortableAttribute<Network> hypervisorManager = new SortableAttributeRecord<>("hypervisorManager");
    public static final SortableAttribute<Network> hypervisor = new SortableAttributeRecord<>("hypervisor");
    public static final SortableAttribute<Network> sourceProject = new SortableAttributeRecord<>("sourceProject");
    public static final SortableAttribute<Network> dataCenter = new SortableAttributeRecord<>("dataCenter");
    public static final SortableAttribute<Network> hvCluster = new SortableAttributeRecord<>("hvCluster");

}
