/*
 * Binds a descriptor to a ConfigFile so it can be read from and written to the configuration
 * store. Reads reload the file and skip unmarshalling when the content has not changed. Writes
 * marshal through the base class and store the resulting text back in the file.
 */
package jeus.service.descriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.bind.JAXBException;

import jeus.util.file.ConfigFile;

public abstract class ConfigDescriptorFile extends DescriptorFile {
    protected ConfigFile configFile;

    protected ConfigDescriptorFile(String contextPackageName, String descriptorDirectory, String descriptorFileName, ConfigFile configFile) {
        super(contextPackageName, descriptorDirectory, descriptorFileName);
        if (configFile.getPath() == null)
            configFile.setPath("config://" + getDeploymentDescriptorPath());
        this.configFile = configFile;
    }

    /**
     * Leaves configFile null, so getMD5String returns "" and the read and write methods cannot be
     * used on such an instance.
     */
    protected ConfigDescriptorFile(String contextPackageName) {
        super(contextPackageName, "", "");
    }

    /**
     * The file is re-read first. If it is unchanged and a previous object is supplied, that object
     * is reused; otherwise the content is turned into bytes in the file's own encoding and
     * unmarshalled.
     */
    public Object getConfigDescriptor(Object prev) throws JAXBException, IOException {
        configFile.readConfigFile();
        if (!configFile.isModified() && prev != null) {
            return prev;
        }

        ByteArrayInputStream is = new ByteArrayInputStream(configFile.getContent().getBytes(configFile.getEncoding()));
        return getDeploymentDescriptor(is);
    }

    public void marshalConfigDescriptor(Object jaxbObject) throws JAXBException, IOException {
        configFile.setContent(marshalDescriptor(jaxbObject));

        configFile.writeConfigFile(true);
    }

    public String getMD5String() {
        if (configFile != null) {
            return configFile.getMD5String();
        } else {
            return "";
        }
    }
}
