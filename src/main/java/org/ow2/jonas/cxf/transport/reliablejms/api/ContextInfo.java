package org.ow2.jonas.cxf.transport.reliablejms.api;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Context information used at runtime to correlate messages.
 */
public class ContextInfo implements Serializable {

    /**
     * SerialVersionUID
     */
    private static final long serialVersionUID = -8456418215070450494L;


    /** Correlation ID of the last message exchanged */
    private String correlationID;

    /** QName of the interface */
    private QName wsdlInterface;

    /** QName of the operation */
    private QName wsdlOperation;

    /** QName of the service */
    private QName wsdlService;

    /** QName of the port */
    private QName wsdlPort;

    /**
     * @return the correlationID
     */
    public String getCorrelationID() {
        return correlationID;
    }

    /**
     * @param correlationID the correlationID to set
     */
    public void setCorrelationID(String correlationID) {
        // Overwrites any earlier ID, so the object only ever carries the ID of the latest
        // exchange; null is stored as is.
        this.correlationID = correlationID;
    }

    /**
     * @return the wsdlService
     */
    public QName getWsdlService() {
        return wsdlService;
    }

    /**
     * @param wsdlService the wsdlService to set
     */
    public void setWsdlService(QName wsdlService) {
        this.wsdlService = wsdlService;
    }

    /**
     * @return the wsdlInterface
     */
    public QName getWsdlInterface() {
        return wsdlInterface;
    }

    /**
     * @param wsdlInterface the wsdlInterface to set
     */
    public void setWsdlInterface(QName wsdlInterface) {
        this.wsdlInterface = wsdlInterface;
    }

    /**
     * @return the wsdlPort
     */
    public QName getWsdlPort() {
        return wsdlPort;
    }

    /**
     * @param wsdlPort the wsdlPort to set
     */
    public void setWsdlPort(QName wsdlPort) {
        this.wsdlPort = wsdlPort;
    }

    /**
     * @return the wsdlOperation
     */
    public QName getWsdlOperation() {
        return wsdlOperation;
    }

    /**
     * @param wsdlOperation the wsdlOperation to set
     */
    public void setWsdlOperation(QName wsdlOperation) {
        this.wsdlOperation = wsdlOperation;
    }

    /**
     * Lists every field. A new field belongs here too and, because the class is Serializable, must
     * itself be serializable or marked transient.
     */
    @Override
    public String toString() {
        // getClass() gives the runtime class, so subclasses print their own name. Null fields
        // print as "null", e.g. "...ContextInfo[correlationID=null, wsdlService=null, ...]".
        StringBuilder sb = new StringBuilder(getClass().getName());
        sb.append("[correlationID=").append(correlationID);
        sb.append(", wsdlService=").append(wsdlService);
        sb.append(", wsdlInterface=").append(wsdlInterface);
        sb.append(", wsdlPort=").append(wsdlPort);
        sb.append(", wsdlOperation=").append(wsdlOperation);
        sb.append("]");
        return sb.toString();
    }
}
