/*
 * Stands in for the application-scoped CommonMapperImpl wherever CommonMapper or CommonMapperImpl
 * is injected, which works because it extends CommonMapperImpl. The constructor looks up the bean
 * by identifier and takes the first context registered for the bean's scope. Each public method
 * below then checks bean: when it is set, getDelegate fetches the contextual instance and the call
 * is forwarded to it; when it is null, the inherited implementation runs on the proxy object
 * itself. Calls a delegate makes on itself, such as toGuidsSet calling toGuid, run directly on the
 * delegate and do not come back through the proxy.
 */
package eu.jaldato.vprotect.api.mappers;

public class CommonMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.CommonMapperImpl implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Arc.requireContainer needs a running container; get(0) takes the first context registered
     * for the bean's scope, which is the application context here.
     */
    public CommonMapperImpl_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * The proxy caches nothing: the contextual instance is looked up through the context and bean
     * on every call, and the context creates it through the bean's create on first use.
     */
    private eu.jaldato.vprotect.api.mappers.CommonMapperImpl getDelegate() {
        return (eu.jaldato.vprotect.api.mappers.CommonMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real instance behind the proxy to container code that needs it rather than the
     * proxy.
     */
    public java.lang.Object arc_contextualInstance() {
        return getDelegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every method from here to the end follows one pattern: run the inherited code on the proxy
     * if no bean was resolved, otherwise forward the same arguments to the contextual instance and
     * return its result.
     */
    public java.util.List mapEntitiesToNameGuidAndTypeList(
            java.util.List list) {
        if (bean == null) {
            return super.mapEntitiesToNameGuidAndTypeList(list);
        } else {
            return getDelegate().mapEntitiesToNameGuidAndTypeList(list);
        }
    }

    public java.lang.String mapEntityGuid(
            eu.jaldato.vprotect.api.entity.AbstractEntity entity) {
        if (bean == null) {
            return super.mapEntityGuid(entity);
        } else {
            return getDelegate().mapEntityGuid(entity);
        }
    }

    /**
     * The generic return type is passed through unchanged; the caller's type argument decides the
     * cast.
     */
    public <T extends eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> T mapNameGuidAndTypeToProtectedEntity(eu.jaldato.vprotect.api.dto.NameGuidAndType nameGuidAndType) {
        if (bean == null) {
            return super.mapNameGuidAndTypeToProtectedEntity(nameGuidAndType);
        } else {
            return getDelegate().mapNameGuidAndTypeToProtectedEntity(nameGuidAndType);
        }
    }

    /**
     * Declared public here though protected in CommonMapperImpl, which Java allows in an override;
     * the delegate call compiles because both classes share a package.
     */
    public eu.jaldato.vprotect.api.dto.EnumNameAndDescription backupDestinationTypeToEnumNameAndDescription(
            eu.jaldato.vprotect.api.entity.enums.BackupDestinationType backupDestinationType) {
        if (bean == null) {
            return super.backupDestinationTypeToEnumNameAndDescription(backupDestinationType);
        } else {
            return getDelegate().backupDestinationTypeToEnumNameAndDescription(backupDestinationType);
        }
    }

    public eu.jaldato.vprotect.api.dto.NameAndGuid mapEntityToNameAndGuid(
            eu.jaldato.vprotect.api.entity.AbstractEntity entity) {
        if (bean == null) {
            return super.mapEntityToNameAndGuid(entity);
        } else {
            return getDelegate().mapEntityToNameAndGuid(entity);
        }
    }

    /**
     * parseObject has three overloads (byte array with Class, byte array with TypeReference,
     * String with TypeReference), and each must be forwarded separately so the matching overload
     * runs on the delegate.
     */
    public <T> T parseObject(byte[] s, Class<T> rawClass) {
        if (bean == null) {
            return super.parseObject(s, rawClass);
        } else {
            return getDelegate().parseObject(s, rawClass);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.vm.AmazonS3BackupModeNameGuidAndType mapEntityToAmazonS3BackupModeNameGuidAndType(
            eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination destination) {
        if (bean == null) {
            return super.mapEntityToAmazonS3BackupModeNameGuidAndType(destination);
        } else {
            return getDelegate().mapEntityToAmazonS3BackupModeNameGuidAndType(destination);
        }
    }

    /**
     * The list and set overloads of mapNameAndGuidsToEntities, and
     * mapNameAndGuidsToEntitiesFromSet below, are each forwarded with the same arguments,
     * including the target entity class.
     */
    public java.util.List mapNameAndGuidsToEntities(
            java.util.List list, java.lang.Class entityClass) {
        if (bean == null) {
            return super.mapNameAndGuidsToEntities(list, entityClass);
        } else {
            return getDelegate().mapNameAndGuidsToEntities(list, entityClass);
        }
    }

    public java.sql.Timestamp toTimestamp(long time) {
        if (bean == null) {
            return super.toTimestamp(time);
        } else {
            return getDelegate().toTimestamp(time);
        }
    }

    public java.lang.Integer mapCollectionToSize(java.util.Collection collection) {
        if (bean == null) {
            return super.mapCollectionToSize(collection);
        } else {
            return getDelegate().mapCollectionToSize(collection);
        }
    }

    public java.util.List mapEntitiesToNameAndGuidList(
            java.util.List list) {
        if (bean == null) {
            return super.mapEntitiesToNameAndGuidList(list);
        } else {
            return getDelegate().mapEntitiesToNameAndGuidList(list);
        }
    }

    public java.util.Set mapNameAndGuidsToEntities(
            java.util.Set set, java.lang.Class entityClass) {
        if (bean == null) {
            return super.mapNameAndGuidsToEntities(set, entityClass);
        } else {
            return getDelegate().mapNameAndGuidsToEntities(set, entityClass);
        }
    }

    public java.util.Set toGuidsSet(
            java.util.Collection collection) {
        if (bean == null) {
            return super.toGuidsSet(collection);
        } else {
            return getDelegate().toGuidsSet(collection);
        }
    }

    public <T extends eu.jaldato.vprotect.api.entity.AbstractEntity> T mapNameAndGuidToEntity(eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid, Class<T> entityClass) {
        if (bean == null) {
            return super.mapNameAndGuidToEntity(nameAndGuid, entityClass);
        } else {
            return getDelegate().mapNameAndGuidToEntity(nameAndGuid, entityClass);
        }
    }

    public eu.jaldato.vprotect.api.dto.NameGuidAndType mapEntityToNameGuidAndType(
            eu.jaldato.vprotect.api.entity.AbstractEntity entity) {
        if (bean == null) {
            return super.mapEntityToNameGuidAndType(entity);
        } else {
            return getDelegate().mapEntityToNameGuidAndType(entity);
        }
    }

    public java.util.List toGuidsList(
            java.util.Collection collection) {
        if (bean == null) {
            return super.toGuidsList(collection);
        } else {
            return getDelegate().toGuidsList(collection);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the delegate's text rather than the
     * proxy's own.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return getDelegate().toString();
        }
    }

    public byte[] objectToByteArray(
            java.lang.Object object) {
        if (bean == null) {
            return super.objectToByteArray(object);
        } else {
            return getDelegate().objectToByteArray(object);
        }
    }

    public eu.jaldato.vprotect.api.dto.DateTimeRange toDateTimeRange(
            eu.jaldato.vprotect.api.dto.DateTimeRangeDTO dto) {
        if (bean == null) {
            return super.toDateTimeRange(dto);
        } else {
            return getDelegate().toDateTimeRange(dto);
        }
    }

    public eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord toEntitiesWithNameListRecord(
            eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithName entity) {
        if (bean == null) {
            return super.toEntitiesWithNameListRecord(entity);
        } else {
            return getDelegate().toEntitiesWithNameListRecord(entity);
        }
    }

    public <T> T parseObject(byte[] s, com.fasterxml.jackson.core.type.TypeReference<T> rawClass) {
        if (bean == null) {
            return super.parseObject(s, rawClass);
        } else {
            return getDelegate().parseObject(s, rawClass);
        }
    }

    public java.lang.String toGuid(
            eu.jaldato.vprotect.api.dto.NameAndGuid nameAndGuid) {
        if (bean == null) {
            return super.toGuid(nameAndGuid);
        } else {
            return getDelegate().toGuid(nameAndGuid);
        }
    }

    public java.util.List mapNameAndGuidsToEntitiesFromSet(
            java.util.Set set, java.lang.Class entityClass) {
        if (bean == null) {
            return super.mapNameAndGuidsToEntitiesFromSet(set, entityClass);
        } else {
            return getDelegate().mapNameAndGuidsToEntitiesFromSet(set, entityClass);
        }
    }

    public <T> T parseObject(String s, com.fasterxml.jackson.core.type.TypeReference<T> rawClass) {
        if (bean == null) {
            return super.parseObject(s, rawClass);
        } else {
            return getDelegate().parseObject(s, rawClass);
        }
    }

}
