/*
 * Implements TapeMapper field by field. Tape location, library and pool references are resolved
 * through the injected CommonMapper, and used space through the inherited TapeService. List
 * methods loop over the single-element methods, and each method returns null for a null argument
 * except updateInventory, which returns the target.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tape.TapeDetails;
import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;
import eu.jaldato.vprotect.api.dto.tape.TapeUsedByBackupListRecord;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLocation;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class TapeMapperImpl extends TapeMapper {

    /**
     * Set by the bean's create method, after tapeService, and before any mapping runs.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public Tape toEntity(TapeInventoryRequest request) {
        if (request == null) {
            return null;
        }

        Tape tape = new Tape();

        tape.setName(request.getName());
        tape.setReadOnly(request.isReadOnly());
        // State is copied from an inventory request, while the update-request variant below never
        // touches it.
        tape.setState(request.getState());

        return tape;
    }

    @Override
    public Tape toEntity(TapeUpdateRequest request) {
        if (request == null) {
            return null;
        }

        Tape tape = new Tape();

        tape.setName(request.getName());
        // Only name and location are taken from an update request, and the location reference is
        // resolved into a TapeLocation entity from its name and guid.
        tape.setTapeLocation(commonMapper.mapNameAndGuidToEntity(request.getTapeLocation(), TapeLocation.class));

        return tape;
    }

    @Override
    public List<Tape> toEntity(List<TapeInventoryRequest> request) {
        if (request == null) {
            return null;
        }

        // Keeps input order, and a null request element yields a null entity in the same position.
        List<Tape> list = new ArrayList<Tape>(request.size());
        for (TapeInventoryRequest tapeInventoryRequest : request) {
            list.add(toEntity(tapeInventoryRequest));
        }

        return list;
    }

    @Override
    public TapeDetails toDetails(Tape tape) {
        if (tape == null) {
            return null;
        }

        TapeDetails tapeDetails = new TapeDetails();

        tapeDetails.setGuid(tape.getGuid());
        tapeDetails.setName(tape.getName());
        tapeDetails.setSerialNumber(tape.getSerialNumber());
        // A null total space is skipped, so the details object keeps whatever default it already
        // holds.
        if (tape.getTotalSpace() != null) {
            tapeDetails.setTotalSpace(tape.getTotalSpace());
        }
        tapeDetails.setInitialized(tape.isInitialized());
        tapeDetails.setReadOnly(tape.isReadOnly());
        tapeDetails.setState(tape.getState());
        tapeDetails.setTapeLibrary(commonMapper.mapEntityToNameAndGuid(tape.getTapeLibrary()));
        tapeDetails.setTapePoolBackupDestination(commonMapper.mapEntityToNameAndGuid(tape.getTapePoolBackupDestination()));
        tapeDetails.setTapeLocation(commonMapper.mapEntityToNameAndGuid(tape.getTapeLocation()));
        tapeDetails.setType(tape.getType());
        // Makes one TapeService call per tape, keyed by guid. For example, mapping a list of 20
        // tapes through toDetails makes 20 calls.
        tapeDetails.setUsedSpace(tapeService.getUsedSpace(tape.getGuid()));
        return tapeDetails;
    }

    @Override
    public List<TapeDetails> toDetails(List<Tape> tapes) {
        if (tapes == null) {
            return null;
        }

        List<TapeDetails> list = new ArrayList<TapeDetails>(tapes.size());
        for (Tape tape : tapes) {
            list.add(toDetails(tape));
        }

        return list;
    }

    @Override
    public List<TapeUsedByBackupListRecord> toTapeUsedByBackupListRecord(List<Tape> tapes) {
        if (tapes == null) {
            return null;
        }

        List<TapeUsedByBackupListRecord> list = new ArrayList<TapeUsedByBackupListRecord>(tapes.size());
        for (Tape tape : tapes) {
            list.add(tapeToTapeUsedByBackupListRecord(tape));
        }

        return list;
    }

    @Override
    public Tape updateInventory(Tape source, Tape target) {
        // A null source returns the target untouched. Otherwise the target must be non-null, or
        // the first setter throws NullPointerException.
        if (source == null) {
            return target;
        }
        target.setName(source.getName());
        target.setReadOnly(source.isReadOnly());
        target.setState(source.getState());
        // Library and lock references are assigned directly, so source and target share those
        // objects afterwards.
        target.setTapeLibrary(source.getTapeLibrary());
        target.setTapeLock(source.getTapeLock());
        return target;
    }

    /**
     * Helper behind toTapeUsedByBackupListRecord. It copies a subset of what toDetails copies and
     * makes no TapeService call, and a null tape gives a null record.
     */
    protected TapeUsedByBackupListRecord tapeToTapeUsedByBackupListRecord(Tape tape) {
        if (tape == null) {
            return null;
        }

        TapeUsedByBackupListRecord tapeUsedByBackupListRecord = new TapeUsedByBackupListRecord();

        tapeUsedByBackupListRecord.setGuid(tape.getGuid());
        tapeUsedByBackupListRecord.setName(tape.getName());
        tapeUsedByBackupListRecord.setState(tape.getState());
        tapeUsedByBackupListRecord.setTapeLocation(commonMapper.mapEntityToNameAndGuid(tape.getTapeLocation()));
        tapeUsedByBackupListRecord.setTapeLibrary(commonMapper.mapEntityToNameAndGuid(tape.getTapeLibrary()));

        return tapeUsedByBackupListRecord;
    }
}
