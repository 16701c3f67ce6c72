/*
 * Picks the IAuditMapper bean for an entity by turning the entity's class name into an
 * AuditMapperType qualifier, then selecting with it among all the injected mappers.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class AuditMapperFactory {
    private static AuditMapperFactory instance;

    private Instance<IAuditMapper> mappers;

    private Logger logger;

    public AuditMapperFactory(@Any Instance<IAuditMapper> mappers, Logger logger) {
        this.mappers = mappers;
        this.logger = logger;
    }

    @PostConstruct
    public void init(){

        instance = this;
    }

    public IAuditMapper create(AbstractEntity entity){

        // For example, an entity of class VirtualMachine gives VIRTUALMACHINE, which valueOf maps
        // to Type.VIRTUALMACHINE. A null entity throws here.
        String entityClassName = entity.getClass().getSimpleName().toUpperCase();

        AuditMapperType.Type mapperType = null;
        try {

            mapperType = AuditMapperType.Type.valueOf(entityClassName);
        } catch (IllegalArgumentException e){

            // Fall back to the superclass name for subclasses of a mapped entity
            entityClassName = entity.getClass().getSuperclass().getSimpleName().toUpperCase();

            try {
                mapperType = AuditMapperType.Type.valueOf(entityClassName);
            } catch (IllegalArgumentException e2){

                // Only one level up is tried. If neither the class name nor its direct superclass
                // name matches the enum, the method returns null rather than throwing.
                return null;
            }
        }

        Instance<IAuditMapper> result = this.mappers.select(new AuditMapperLiteral(mapperType));

        if(result.isUnsatisfied()){

            logger.warn("No AuditMapper defined for entity type: {}", entityClassName);
            return null;
        }

        // get() needs exactly one match, so two mappers carrying the same Type would make it
        // throw.
        return result.get();
    }

    /**
     * AuditMapperFactory_ClientProxy's constructor calls this implicitly, which leaves the proxy's
     * mappers and logger null.
     */
    public AuditMapperFactory() {}
}
