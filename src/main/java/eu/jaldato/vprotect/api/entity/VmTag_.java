/*
 * Gives type-checked handles to VmTag's virtualMachine and name attributes for JPA criteria
 * queries. The JPA provider fills the volatile fields when the persistence unit starts, while the
 * string constants are usable at any time.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmTag.class)
public abstract class VmTag_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	public static volatile SingularAttribute<VmTag, VirtualMachine> virtualMachine;
	public static volatile SingularAttribute<VmTag, String> name;

	public static final String VIRTUAL_MACHINE = "virtualMachine";
	public static final String NAME = "name";

	public static volatile EntityType<VmTag> class_;

}
