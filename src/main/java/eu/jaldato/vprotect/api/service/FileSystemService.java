/*
 * Thin request-scoped layer over FileSystemDAO that saves, fetches by guid and lists file systems,
 * with no checks of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.FileSystemDAO;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemQueryParameters;
import eu.jaldato.vprotect.api.entity.FileSystem;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class FileSystemService {

    @Inject
    FileSystemDAO dao;

    public FileSystem create(FileSystem request) {
        // The entity returned by the DAO is handed back unchanged.
        return dao.save(request);
    }

    public FileSystem get(String guid) {
        return dao.getByGuid(guid);
    }


    public List<FileSystem> list(FileSystemQueryParameters parameters) {
        return dao.getListByQuery(parameters);
    }
}
