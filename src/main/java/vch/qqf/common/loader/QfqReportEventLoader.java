/*
 * Host-supplied ad event reporter registered with QfqReportEvent.init. Two of its overloads add an
 * activity name, or a type name and completeCallback, to the base fields.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String adType, String adEvent, String adCode, String label);

    void reportEvent(String activity, String adType, String adEvent, String adCode, String label);

    void reportEvent(String adType, String adEvent, String typeName, String adCode, String label, String completeCallback);
}
