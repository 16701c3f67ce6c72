/*
 * Gives Jakarta Data sort handles for NetworkInterfaceCard's fields, each paired with a string
 * constant of the same name, while shared attributes come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NetworkInterfaceCard.class)
public interface _NetworkInterfaceCard extends _AbstractEntity {

    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String PRESENT = "present";
    public static final String MAC_ADDRESS = "macAddress";
    public static final String NETWORK = "network";
    public static final String VIRTUAL_MACHINE = "virtualMachine";




    public static final TextAttribute<NetworkInterfaceCard> uuid = new TextAttributeRecord<>("uuid");

    public static final TextAttribute<NetworkInterfaceCard> name = new TextAttributeRecord<>("name");

    public static final SortableAttribute<NetworkInterfaceCard> present = new SortableAttributeRecord<>("present");

    /**
     * macAddress is a text attribute, so it can be ordered ignoring case as well as plainly.
     */
    public static final TextAttribute<NetworkInterfaceCard> macAddress = new TextAttributeRecord<>("macAddress");

    /**
     * network and virtualMachine are declared as plain sortable attributes, so they offer only
     * ascending or descending sort, not case-insensitive ordering.
     */
    public static final SortableAttribute<NetworkInterfaceCard> network = new SortableAttributeRecord<>("network");

    public static final SortableAttribute<NetworkInterfaceCard> virtualMachine = new SortableAttributeRecord<>("virtualMachine");


}
