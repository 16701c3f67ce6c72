/*
 * Answers ZFS backup destination reads by loading entities from the repository and turning them
 * into detail DTOs through the mapper. Both dependencies arrive through the all-args constructor.
 * The no-args constructor lets a subclass such as the client proxy be built without them.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationReadService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class DefaultZfsBackupDestinationReadService implements ZfsBackupDestinationReadService {
    private ZfsBackupDestinationRepository repository;
    private ZfsBackupDestinationMapper mapper;

    @Override
    public List<ZfsBackupDestinationDetails> getList(String path) {
        // The string goes straight to the repository as its filter. The write service passes null
        // here and treats the result as every destination to compare names against.
        final List<ZfsBackupDestination> list = repository.getAll(path);
        return mapper.toDetails(list);
    }

    @Override
    public ZfsBackupDestinationDetails getByGuid(String value, LockModeType lockModeType, boolean fetchChild) {
        // The lock mode is forwarded so a caller inside a transaction can hold a database lock,
        // such as PESSIMISTIC_WRITE, on the row it reads.
        final ZfsBackupDestination bd = repository.get(value, lockModeType);
        return mapper.toDetails(bd);
    }
}
