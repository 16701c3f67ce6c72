/*
 * Holds one row of the node configuration table as a jOOQ updatable record with fifty-two columns.
 * Each column has a typed setter and getter that write and read a fixed position in the record's
 * shared value array. The no-argument constructor gives an empty record bound to
 * Nodeconfig.NODECONFIG. The full constructor fills every column through the setters, in column
 * order, and then adjusts the changed flags. Values, changed flags and key() all rest on that one
 * positional store, so each accessor's index must equal its column's position in the table
 * definition.
 */
package eu.jaldato.vprotect.api.generated.db.tables.records;

import eu.jaldato.vprotect.api.generated.db.tables.Nodeconfig;

import java.sql.Timestamp;

import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

/**
 * The warnings are silenced because key() and every getter cast the untyped values that the jOOQ
 * base class returns.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class NodeconfigRecord extends UpdatableRecordImpl<NodeconfigRecord>
{

    // The record is serializable through its jOOQ base class, and the fixed identifier keeps
    // serialized forms compatible while the class shape is unchanged.
    private static final long serialVersionUID = 1L;

    // The jOOQ set(int, Object) call stores the value at column position 0 and marks that position
    // as changed, so a later store includes it. If columns in Nodeconfig were reordered without
    // renumbering, these calls would silently write into the wrong column.
    public void setGuid(String value)
    {
        set(0, value);
    }

    // The getter reads position 0 and casts the result. It returns null both for a column never
    // set and for an SQL NULL loaded from the database.
    public String getGuid()
    {
        return (String) get(0);
    }

    public void setVer(Long value)
    {
        set(1, value);
    }

    // The value is a boxed Long, so assigning a null result to a primitive long throws a
    // NullPointerException on unboxing.
    public Long getVer()
    {
        return (Long) get(1);
    }

    public void setName(String value)
    {
        set(2, value);
    }

    public String getName()
    {
        return (String) get(2);
    }

    public void setGeneralbackuptimediff(Long value)
    {
        set(3, value);
    }

    public Long getGeneralbackuptimediff()
    {
        return (Long) get(3);
    }

    public void setGeneralexportpath(String value)
    {
        set(4, value);
    }

    public String getGeneralexportpath()
    {
        return (String) get(4);
    }

    public void setGeneralimportpath(String value)
    {
        set(5, value);
    }

    public String getGeneralimportpath()
    {
        return (String) get(5);
    }

    public void setGeneralmountpath(String value)
    {
        set(6, value);
    }

    public String getGeneralmountpath()
    {
        return (String) get(6);
    }

    // The column uses java.sql.Timestamp, the JDBC type jOOQ maps it to, rather than a java.time
    // type.
    public void setModificationtime(Timestamp value)
    {
        set(7, value);
    }

    public Timestamp getModificationtime()
    {
        return (Timestamp) get(7);
    }

    public void setTaskstoretimeout(Long value)
    {
        set(8, value);
    }

    public Long getTaskstoretimeout()
    {
        return (Long) get(8);
    }

    public void setTaskexporttimeout(Long value)
    {
        set(9, value);
    }

    public Long getTaskexporttimeout()
    {
        return (Long) get(9);
    }

    public void setTaskinventorysynctimeout(Long value)
    {
        set(10, value);
    }

    public Long getTaskinventorysynctimeout()
    {
        return (Long) get(10);
    }

    // Thread-count and port columns are Integer while the timeout columns are Long. Passing a long
    // literal such as 8L to this setter does not compile without an explicit narrowing.
    public void setTaskmaxexportthreads(Integer value)
    {
        set(11, value);
    }

    public Integer getTaskmaxexportthreads()
    {
        return (Integer) get(11);
    }

    public void setTaskmaxexportthreadspersource(Integer value)
    {
        set(12, value);
    }

    public Integer getTaskmaxexportthreadspersource()
    {
        return (Integer) get(12);
    }

    public void setTaskmaxinventorysyncthreads(Integer value)
    {
        set(13, value);
    }

    public Integer getTaskmaxinventorysyncthreads()
    {
        return (Integer) get(13);
    }

    public void setTaskmaxrestorethreads(Integer value)
    {
        set(14, value);
    }

    public Integer getTaskmaxrestorethreads()
    {
        return (Integer) get(14);
    }

    public void setTaskmaxstorethreads(Integer value)
    {
        set(15, value);
    }

    public Integer getTaskmaxstorethreads()
    {
        return (Integer) get(15);
    }

    public void setTaskrestoretimeout(Long value)
    {
        set(16, value);
    }

    public Long getTaskrestoretimeout()
    {
        return (Long) get(16);
    }

    public void setTaskunmounttimeout(Long value)
    {
        set(17, value);
    }

    public Long getTaskunmounttimeout()
    {
        return (Long) get(17);
    }

    // The flag is a Byte, not a Boolean. A check such as getIsdefault() == 1 unboxes the value and
    // throws on null, so a null-aware comparison is needed for rows where the column is empty.
    public void setIsdefault(Byte value)
    {
        set(18, value);
    }

    public Byte getIsdefault()
    {
        return (Byte) get(18);
    }

    public void setTaskmounttimeout(Long value)
    {
        set(19, value);
    }

    public Long getTaskmounttimeout()
    {
        return (Long) get(19);
    }

    public void setTaskimporttimeout(Long value)
    {
        set(20, value);
    }

    public Long getTaskimporttimeout()
    {
        return (Long) get(20);
    }

    public void setTaskoldbackupsremovaltimeout(Long value)
    {
        set(21, value);
    }

    public Long getTaskoldbackupsremovaltimeout()
    {
        return (Long) get(21);
    }

    public void setMinfreespaceforexport(Integer value)
    {
        set(22, value);
    }

    public Integer getMinfreespaceforexport()
    {
        return (Integer) get(22);
    }

    // The byte-count and percentage thresholds are two independent Long columns. The record does
    // not check that either is set, or that they agree with each other.
    public void setGeneralminfreespaceforsnapshotbytes(Long value)
    {
        set(23, value);
    }

    public Long getGeneralminfreespaceforsnapshotbytes()
    {
        return (Long) get(23);
    }

    public void setGeneralminfreespaceforsnapshotpercentage(Long value)
    {
        set(24, value);
    }

    public Long getGeneralminfreespaceforsnapshotpercentage()
    {
        return (Long) get(24);
    }

    public void setTasksnapshottimeout(Long value)
    {
        set(25, value);
    }

    public Long getTasksnapshottimeout()
    {
        return (Long) get(25);
    }

    public void setTaskmaxsnapshotthreads(Integer value)
    {
        set(26, value);
    }

    public Integer getTaskmaxsnapshotthreads()
    {
        return (Integer) get(26);
    }

    public void setTaskmaxsnapshotthreadspersource(Integer value)
    {
        set(27, value);
    }

    public Integer getTaskmaxsnapshotthreadspersource()
    {
        return (Integer) get(27);
    }

    public void setTaskoldsnapshotsremovaltimeout(Long value)
    {
        set(28, value);
    }

    public Long getTaskoldsnapshotsremovaltimeout()
    {
        return (Long) get(28);
    }

    public void setTasksnapshotreversiontimeout(Long value)
    {
        set(29, value);
    }

    public Long getTasksnapshotreversiontimeout()
    {
        return (Long) get(29);
    }

    public void setTaskmaximportthreads(Integer value)
    {
        set(30, value);
    }

    public Integer getTaskmaximportthreads()
    {
        return (Integer) get(30);
    }

    // The minimum and maximum netcat ports are separate columns, and nothing in this record
    // requires min to be less than or equal to max. A caller that builds a range from them, for
    // example 5000 and 5100 giving 101 ports, must check the order itself.
    public void setNetcatminport(Integer value)
    {
        set(31, value);
    }

    public Integer getNetcatminport()
    {
        return (Integer) get(31);
    }

    public void setNetcatmaxport(Integer value)
    {
        set(32, value);
    }

    public Integer getNetcatmaxport()
    {
        return (Integer) get(32);
    }

    public void setNetcatmaxattempts(Integer value)
    {
        set(33, value);
    }

    public Integer getNetcatmaxattempts()
    {
        return (Integer) get(33);
    }

    public void setGeneraldynamicallyattacheddisksslotoffset(Integer value)
    {
        set(34, value);
    }

    public Integer getGeneraldynamicallyattacheddisksslotoffset()
    {
        return (Integer) get(34);
    }

    // This is another Byte-typed flag, with the same null caveat as getIsdefault when it is
    // compared as a number.
    public void setNetcatbzip2(Byte value)
    {
        set(35, value);
    }

    public Byte getNetcatbzip2()
    {
        return (Byte) get(35);
    }

    public void setTaskmaxbackupdestinationsyncthreads(Integer value)
    {
        set(36, value);
    }

    public Integer getTaskmaxbackupdestinationsyncthreads()
    {
        return (Integer) get(36);
    }

    public void setTaskbackupdestinationsynctimeout(Long value)
    {
        set(37, value);
    }

    public Long getTaskbackupdestinationsynctimeout()
    {
        return (Long) get(37);
    }

    public void setTaskstagingcleanuptimeout(Long value)
    {
        set(38, value);
    }

    public Long getTaskstagingcleanuptimeout()
    {
        return (Long) get(38);
    }

    public void setCloudagentwindowshost(String value)
    {
        set(39, value);
    }

    public String getCloudagentwindowshost()
    {
        return (String) get(39);
    }

    public void setCloudagentwindowsuser(String value)
    {
        set(40, value);
    }

    public String getCloudagentwindowsuser()
    {
        return (String) get(40);
    }

    // The password is held in the record exactly as passed in. Like every other column, it is
    // included in a store whenever its changed flag is set.
    public void setCloudagentwindowspassword(String value)
    {
        set(41, value);
    }

    public String getCloudagentwindowspassword()
    {
        return (String) get(41);
    }

    public void setTaskqueuepollinterval(Long value)
    {
        set(42, value);
    }

    public Long getTaskqueuepollinterval()
    {
        return (Long) get(42);
    }

    public void setCloudagenttaskprogressrefreshinterval(Long value)
    {
        set(43, value);
    }

    public Long getCloudagenttaskprogressrefreshinterval()
    {
        return (Long) get(43);
    }

    public void setTaskmaxtapemanagerinventorysyncthreads(Integer value)
    {
        set(44, value);
    }

    public Integer getTaskmaxtapemanagerinventorysyncthreads()
    {
        return (Integer) get(44);
    }

    public void setTasktapemanagerinventorysynctimeout(Long value)
    {
        set(45, value);
    }

    public Long getTasktapemanagerinventorysynctimeout()
    {
        return (Long) get(45);
    }

    public void setTaskmaxbackupdestinationinitthreads(Integer value)
    {
        set(46, value);
    }

    public Integer getTaskmaxbackupdestinationinitthreads()
    {
        return (Integer) get(46);
    }

    public void setOsagentstagingpathforwindows(String value)
    {
        set(47, value);
    }

    public String getOsagentstagingpathforwindows()
    {
        return (String) get(47);
    }

    public void setOsagentstagingpathforlinux(String value)
    {
        set(48, value);
    }

    public String getOsagentstagingpathforlinux()
    {
        return (String) get(48);
    }

    public void setOsagentstagingpathformac(String value)
    {
        set(49, value);
    }

    public String getOsagentstagingpathformac()
    {
        return (String) get(49);
    }

    // The callback port bounds, like the netcat ports, are two unchecked Integer columns, so their
    // ordering is left to the code that consumes them.
    public void setRemotewindowscallbackportmin(Integer value)
    {
        set(50, value);
    }

    public Integer getRemotewindowscallbackportmin()
    {
        return (Integer) get(50);
    }

    public void setRemotewindowscallbackportmax(Integer value)
    {
        set(51, value);
    }

    public Integer getRemotewindowscallbackportmax()
    {
        return (Integer) get(51);
    }

    // UpdatableRecordImpl.key() builds a record from the primary-key fields declared by the table.
    // The cast to Record1<String> depends on that key being exactly one String column; a composite
    // or non-String key would break it.
    @Override
    public Record1<String> key()
    {
        return (Record1) super.key();
    }


    // The resulting record has every column null and no changed flags, ready to be filled through
    // the setters or from a query.
    public NodeconfigRecord()
    {
        super(Nodeconfig.NODECONFIG);
    }

    // The parameters follow column positions 0 to 51 exactly. All are reference types, so null is
    // accepted for any of them and simply leaves that column empty.
    public NodeconfigRecord(String guid, Long ver, String name, Long generalbackuptimediff, String generalexportpath, String generalimportpath, String generalmountpath, Timestamp modificationtime, Long taskstoretimeout, Long taskexporttimeout, Long taskinventorysynctimeout, Integer taskmaxexportthreads, Integer taskmaxexportthreadspersource, Integer taskmaxinventorysyncthreads, Integer taskmaxrestorethreads, Integer taskmaxstorethreads,
                          Long taskrestoretimeout, Long taskunmounttimeout, Byte isdefault, Long taskmounttimeout, Long taskimporttimeout, Long taskoldbackupsremovaltimeout, Integer minfreespaceforexport, Long generalminfreespaceforsnapshotbytes, Long generalminfreespaceforsnapshotpercentage, Long tasksnapshottimeout, Integer taskmaxsnapshotthreads, Integer taskmaxsnapshotthreadspersource, Long taskoldsnapshotsremovaltimeout, Long tasksnapshotreversiontimeout, Integer taskmaximportthreads, Integer netcatminport, Integer netcatmaxport, Integer netcatmaxattempts, Integer generaldynamicallyattacheddisksslotoffset, Byte netcatbzip2, Integer taskmaxbackupdestinationsyncthreads,
                          Long taskbackupdestinationsynctimeout, Long taskstagingcleanuptimeout, String cloudagentwindowshost, String cloudagentwindowsuser, String cloudagentwindowspassword, Long taskqueuepollinterval, Long cloudagenttaskprogressrefreshinterval, Integer taskmaxtapemanagerinventorysyncthreads, Long tasktapemanagerinventorysynctimeout, Integer taskmaxbackupdestinationinitthreads, String osagentstagingpathforwindows, String osagentstagingpathforlinux, String osagentstagingpathformac, Integer remotewindowscallbackportmin, Integer remotewindowscallbackportmax)
    {
        // Binding to the table first sizes the value array and the changed flags before any setter
        // runs.
        super(Nodeconfig.NODECONFIG);

        // Each setter call below also marks its column as changed, so immediately after this block
        // all fifty-two columns are flagged.
        setGuid(guid);
        setVer(ver);
        setName(name);
        setGeneralbackuptimediff(generalbackuptimediff);
        setGeneralexportpath(generalexportpath);
        setGeneralimportpath(generalimportpath);
        setGeneralmountpath(generalmountpath);
        setModificationtime(modificationtime);
        setTaskstoretimeout(taskstoretimeout);
        setTaskexporttimeout(taskexporttimeout);
        setTaskinventorysynctimeout(taskinventorysynctimeout);
        setTaskmaxexportthreads(taskmaxexportthreads);
        setTaskmaxexportthreadspersource(taskmaxexportthreadspersource);
        setTaskmaxinventorysyncthreads(taskmaxinventorysyncthreads);
        setTaskmaxrestorethreads(taskmaxrestorethreads);
        setTaskmaxstorethreads(taskmaxstorethreads);
        setTaskrestoretimeout(taskrestoretimeout);
        setTaskunmounttimeout(taskunmounttimeout);
        setIsdefault(isdefault);
        setTaskmounttimeout(taskmounttimeout);
        setTaskimporttimeout(taskimporttimeout);
        setTaskoldbackupsremovaltimeout(taskoldbackupsremovaltimeout);
        setMinfreespaceforexport(minfreespaceforexport);
        setGeneralminfreespaceforsnapshotbytes(generalminfreespaceforsnapshotbytes);
        setGeneralminfreespaceforsnapshotpercentage(generalminfreespaceforsnapshotpercentage);
        setTasksnapshottimeout(tasksnapshottimeout);
        setTaskmaxsnapshotthreads(taskmaxsnapshotthreads);
        setTaskmaxsnapshotthreadspersource(taskmaxsnapshotthreadspersource);
        setTaskoldsnapshotsremovaltimeout(taskoldsnapshotsremovaltimeout);
        setTasksnapshotreversiontimeout(tasksnapshotreversiontimeout);
        setTaskmaximportthreads(taskmaximportthreads);
        setNetcatminport(netcatminport);
        setNetcatmaxport(netcatmaxport);
        setNetcatmaxattempts(netcatmaxattempts);
        setGeneraldynamicallyattacheddisksslotoffset(generaldynamicallyattacheddisksslotoffset);
        setNetcatbzip2(netcatbzip2);
        setTaskmaxbackupdestinationsyncthreads(taskmaxbackupdestinationsyncthreads);
        setTaskbackupdestinationsynctimeout(taskbackupdestinationsynctimeout);
        setTaskstagingcleanuptimeout(taskstagingcleanuptimeout);
        setCloudagentwindowshost(cloudagentwindowshost);
        setCloudagentwindowsuser(cloudagentwindowsuser);
        setCloudagentwindowspassword(cloudagentwindowspassword);
        setTaskqueuepollinterval(taskqueuepollinterval);
        setCloudagenttaskprogressrefreshinterval(cloudagenttaskprogressrefreshinterval);
        setTaskmaxtapemanagerinventorysyncthreads(taskmaxtapemanagerinventorysyncthreads);
        setTasktapemanagerinventorysynctimeout(tasktapemanagerinventorysynctimeout);
        setTaskmaxbackupdestinationinitthreads(taskmaxbackupdestinationinitthreads);
        setOsagentstagingpathforwindows(osagentstagingpathforwindows);
        setOsagentstagingpathforlinux(osagentstagingpathforlinux);
        setOsagentstagingpathformac(osagentstagingpathformac);
        setRemotewindowscallbackportmin(remotewindowscallbackportmin);
        setRemotewindowscallbackportmax(remotewindowscallbackportmax);
        // resetChangedOnNotNull clears the changed flag on columns that hold null but are declared
        // NOT NULL, so a following insert omits them and lets the database apply its defaults. For
        // example, a null guid loses its flag while a non-null name keeps it.
        resetChangedOnNotNull();
    }
}
