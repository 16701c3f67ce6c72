/*
 * Lets a record store which entity it originated from, as a type, guid and name, through setters
 * its implementers supply. Default methods fill these fields from an entity or from explicit
 * values, and render them as a display string or a NameGuidAndType DTO.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

public interface EntityOriginable {

    /**
     * For SYSTEM_SCHEDULE, a Schedule supplies its guid and name, and anything else gets an empty
     * guid and the type's name. Other types read the guid from entity, so entity must be non-null.
     * The name is set only for a Schedule (its name) or an AppUser (its login) and is otherwise
     * left untouched.
     */
    default void setOriginEntity(OriginEntityType entityType, AbstractEntity entity) {
        setOriginEntityType(entityType);
        if(entityType == OriginEntityType.SYSTEM_SCHEDULE) {
            if(entity instanceof Schedule) {
                setOriginEntityGuid(((Schedule) entity).getGuid());
                setOriginEntityName(((Schedule) entity).getName());
            } else {
                setOriginEntityGuid("");
                setOriginEntityName(OriginEntityType.SYSTEM_SCHEDULE.getName());
            }
        } else {
            setOriginEntityGuid(entity.getGuid());
            if (entity instanceof Schedule) {
                setOriginEntityName(((Schedule) entity).getName());
            } else if (entity instanceof AppUser) {
                setOriginEntityName(((AppUser) entity).getLogin());
            }
        }
    }

    default void setOriginEntity(String name, String guid, OriginEntityType entityType){
        setOriginEntityType(entityType);
        setOriginEntityGuid(guid);
        setOriginEntityName(name);
    }

    void setOriginEntityType(OriginEntityType originEntityType);
    void setOriginEntityGuid(String originEntityGuid);
    void setOriginEntityName(String originEntityName);

     OriginEntityType getOriginEntityType();
     String getOriginEntityGuid();
     String getOriginEntityName();

     /**
      * With type T, name "nightly" and guid "g1", this gives "T: nightly (g1)", or "T: nightly "
      * with a trailing space when isGuid is false. The type appears through its toString.
      */
     default String getOriginEntityString(boolean isGuid){
        if(getOriginEntityType() == null)
            return "-";
         if (getOriginEntityType() == OriginEntityType.SYSTEM_SCHEDULE)
            return OriginEntityType.SYSTEM_SCHEDULE.getDescription();
         return String.format("%s: %s %s", getOriginEntityType(), getOriginEntityName(), isGuid ? String.format("(%s)", getOriginEntityGuid()) : "");
     }

    /**
     * Returns null when no type is recorded. Otherwise the DTO carries the guid, the name, and the
     * type's name and description.
     */
    default NameGuidAndType getOriginEntityNameGuidAndType() {
        if(getOriginEntityType() == null)
            return null;
        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();
        if(getOriginEntityType() != null) {
            enumNameAndDescription.setName(getOriginEntityType().getName());
            enumNameAndDescription.setDescription(getOriginEntityType().getDescription());
        }
        return new NameGuidAndType(getOriginEntityGuid(), getOriginEntityName(), enumNameAndDescription);
    }
}
