/*
 * Collects shared conversions used by other mappers. Entities become guids or name-and-guid
 * references, and references are resolved back to managed entities through the injected
 * EntityManager. Epoch millisecond ranges become timestamp ranges, and values are written to or
 * read from JSON with the shared ObjectMapper. A single-reference lookup fails with an
 * ApiException when the row is missing, while list lookups go through JpaCrud. Many methods answer
 * null input with null or an empty collection, and the abstract methods are implemented by
 * MapStruct from these helpers.
 */
package eu.jaldato.vprotect.api.mappers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithName;
import eu.jaldato.vprotect.api.dto.dashboard.EntitiesWithNameListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.AmazonS3BackupModeNameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.AmazonS3BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.mapstruct.Mapper;
import org.mapstruct.NullValueMappingStrategy;
import org.mapstruct.TargetType;

@Mapper(
  componentModel = "jakarta-cdi",
  nullValueMappingStrategy = NullValueMappingStrategy.RETURN_DEFAULT
)
public abstract class CommonMapper {
    /**
     * Both lookup helpers below use it, so it must be injected before any reference is resolved.
     */
    @Inject
    EntityManager entityManager;

    public <T extends AbstractEntity> String mapEntityGuid(T entity) {
        return entity == null ? null : entity.getGuid();
    }

    public <T extends AbstractEntity> NameAndGuid mapEntityToNameAndGuid(T entity) {
        return entity == null ? null : entity.getNameAndGuid();
    }

    public <T extends AbstractEntity> NameGuidAndType mapEntityToNameGuidAndType(T entity) {
        if (entity == null) {
            return null;
        }

        // S3 backup destinations are mapped through the abstract S3-specific method instead of the
        // entity's own getNameGuidAndType.
        if (entity instanceof AmazonS3BackupDestination) {
            return mapEntityToAmazonS3BackupModeNameGuidAndType((AmazonS3BackupDestination) entity);
        }

        return entity.getNameGuidAndType();
    }

    public <T extends AbstractEntity> T mapNameAndGuidToEntity(NameAndGuid nameAndGuid, @TargetType Class<T> clazz) {
        if (nameAndGuid == null || nameAndGuid.getGuid() == null) {
            return null;
        }
        return getEntityByGuidAndClass(nameAndGuid.getGuid(), clazz);
    }

    public <T extends AbstractEntity> List<T> mapNameAndGuidsToEntities(List<NameAndGuid> nameAndGuid, @TargetType Class<T> clazz) {
        if (CollectionUtils.isEmpty(nameAndGuid)) {
            return Collections.emptyList();
        } else {
            // Null entries are dropped before their guids are collected and looked up in a single
            // call.
            return getEntitiesByGuidAndClass(nameAndGuid.stream().filter(Objects::nonNull).map(NameAndGuid::getGuid).collect(Collectors.toList()), clazz);
        }
    }

    public <T extends ProtectedEntity> T mapNameGuidAndTypeToProtectedEntity(NameGuidAndType nameGuidAndType) {
        if (nameGuidAndType == null || nameGuidAndType.getGuid() == null) {
            return null;
        }

        // The reference's type name picks the entity class through the enum; a name that is not a
        // constant makes valueOf throw IllegalArgumentException.
        Class clazz = ProtectedEntityType.valueOf(nameGuidAndType.getType().getName()).getEntityClass();

        return (T) getEntityByGuidAndClass(nameGuidAndType.getGuid(), clazz);
    }

    private <T extends AbstractEntity> T getEntityByGuidAndClass(String guid, Class<T> clazz) {
        // find looks up by primary key, here the guid; a miss produces an ApiException whose
        // message is the simple class name and guid, e.g. guid abc for Command gives "Command
        // (abc)".
        AbstractEntity entity = entityManager.find(clazz, guid);
        if (entity == null) {
            String errorMsg = String.format("%s (%s)", clazz.getSimpleName(), guid);
            throw new ApiException(new EntityNotFoundException(errorMsg), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        return (T) entity;
    }

    private <T extends AbstractEntity> List<T> getEntitiesByGuidAndClass(Collection<String> guids, Class<T> clazz) {
        return new JpaCrud<>(clazz, entityManager, null).getListByGuids(guids);
    }

    public <T extends AbstractEntity> Set<T> mapNameAndGuidsToEntities(Set<NameAndGuid> nameAndGuids, Class<T> clazz) {
        if (CollectionUtils.isEmpty(nameAndGuids)) {
            return new TreeSet<>();
        }
        // TreeSet uses natural ordering, so the entities must be Comparable, and of two that
        // compare equal only one is kept.
        return new TreeSet<>(mapNameAndGuidsToEntities(new LinkedList<>(nameAndGuids), clazz));
    }

    // common conversions


    public abstract Set<String> toGuidsSet(Collection<NameAndGuid> nameAndGuidSet);

    /**
     * MapStruct implements this and the Set variant above by applying toGuid to each element; the
     * Set variant also drops duplicate guids.
     */
    public abstract List<String> toGuidsList(Collection<NameAndGuid> nameAndGuidSet);

    /**
     * A null argument throws NullPointerException here.
     */
    public String toGuid(NameAndGuid nameAndGuid) {
        return nameAndGuid.getGuid();
    }

    public DateTimeRange toDateTimeRange(DateTimeRangeDTO dto) {
        if (dto == null) {
            return null;
        }

        // Both ends missing gives an empty range object, not null.
        if (dto.getFrom() == null && dto.getTo() == null) {
            return new DateTimeRange();
        }

        // A single null end stays null, giving a half-open range.
        Timestamp from = dto.getFrom() == null ? null : toTimestamp(dto.getFrom());
        Timestamp to = dto.getTo() == null ? null : toTimestamp(dto.getTo());

        // For example, from 0 and to 86400000 become Timestamp(0) and Timestamp(86400000), one day
        // apart.
        return new DateTimeRange(from, to);
    }

    /**
     * Reads the value as milliseconds since the epoch, as java.sql.Timestamp does; protected so
     * subclasses can change the conversion.
     */
    protected Timestamp toTimestamp(long epoch) {
        return new Timestamp(epoch);
    }

    // other conversions
    public abstract EntitiesWithNameListRecord toEntitiesWithNameListRecord(EntitiesWithName entitiesWithName);

    public <T extends AbstractEntity> List<NameAndGuid> mapEntitiesToNameAndGuidList(List<T> entities) {
        // Null or empty input returns a new mutable list; entries that map to null, including null
        // entities, are dropped.
        if (CollectionUtils.isEmpty(entities)) {
            return new LinkedList<>();
        }
        return entities.stream()
                .map(this::mapEntityToNameAndGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public <T extends AbstractEntity> List<NameGuidAndType> mapEntitiesToNameGuidAndTypeList(List<T> entities) {
        if (CollectionUtils.isEmpty(entities)) {
            return new LinkedList<>();
        }
        // Same filtering as above, with S3 destinations taking the special path in
        // mapEntityToNameGuidAndType.
        return entities.stream()
                .map(this::mapEntityToNameGuidAndType)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
    }

    public<T extends AbstractEntity> List<T> mapNameAndGuidsToEntitiesFromSet(Set<NameAndGuid> nameAndGuids, Class<T> clazz) {
        // The set must be non-null, since the LinkedList copy is made before any empty check.
        return mapNameAndGuidsToEntities(new LinkedList<>(nameAndGuids), clazz);
    }

    public abstract AmazonS3BackupModeNameGuidAndType mapEntityToAmazonS3BackupModeNameGuidAndType(AmazonS3BackupDestination backupDestination);

    public <T> Integer mapCollectionToSize(Collection<T> collection) {
        // A null collection throws NullPointerException.
        return collection.size();
    }

    public byte[] objectToByteArray(Object valAsObject) {
        if (valAsObject == null) {
            return null;
        }
        // Byte arrays are returned as they are, rather than being serialised again as a JSON
        // base64 string.
        if (valAsObject instanceof byte[]) {
            return (byte[]) valAsObject;
        }
        try {
            // Other values become JSON bytes; a serialisation failure surfaces as ApiException
            // with UNEXPECTED_ERROR.
            return ObjectMapperProvider.getObjectMapper().writeValueAsBytes(valAsObject);
        } catch (JsonProcessingException e) {
            throw new ApiException(e, "Invalid JSON.", ResultCode.UNEXPECTED_ERROR);
        }
    }

    /**
     * Reads JSON bytes into the given class; null gives null, and unreadable input becomes an
     * ApiException.
     */
    public <T> T parseObject(byte[] valAsBlob, Class<T> tClass) {
        if (valAsBlob == null) {
            return null;
        }

        try {
            return ObjectMapperProvider.getObjectMapper().readValue(valAsBlob, tClass);
        } catch (IOException e) {
            throw new ApiException(e, "Invalid JSON.", ResultCode.UNEXPECTED_ERROR);
        }
    }

    /**
     * TypeReference keeps generic type details, such as a list's element type, that a plain Class
     * cannot carry.
     */
    public <T> T parseObject(byte[] valAsBlob, TypeReference<T> typeReference) {
        if (valAsBlob == null) {
            return null;
        }

        try {
            return ObjectMapperProvider.getObjectMapper().readValue(valAsBlob, typeReference);
        } catch (IOException e) {
            throw new ApiException(e, "Invalid JSON.", ResultCode.UNEXPECTED_ERROR);
        }
    }

    /**
     * Same as above, for JSON text instead of bytes.
     */
    public <T> T parseObject(String valAsJson, TypeReference<T> typeReference) {
        if (valAsJson == null) {
            return null;
        }

        try {
            return ObjectMapperProvider.getObjectMapper().readValue(valAsJson, typeReference);
        } catch (IOException e) {
            throw new ApiException(e, "Invalid JSON.", ResultCode.UNEXPECTED_ERROR);
        }
    }
}
