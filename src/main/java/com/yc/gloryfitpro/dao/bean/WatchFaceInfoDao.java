/*
 * Holds one watch-face entry as plain mutable state: a nullable row id, a long run of String
 * attributes, two boolean flags and an int. Almost every value, counts and sizes included, is kept
 * as text, so callers parse whatever numbers they need. Objects are filled either through setters
 * after the empty constructor or all at once through the all-argument constructor in field order;
 * nothing here validates or converts anything.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "WATCH_FACE_INFO_DAO".
 */
public class WatchFaceInfoDao {

    /**
     * The row id is a separate Long and is not the same field as the String id below; each has its
     * own accessors.
     */
    private Long autoincrementId;
    /**
     * Text identifier, null after the no-argument constructor; nothing here checks that it is
     * unique or non-empty.
     */
    private String id;
    private String appkey;
    private String btname;
    private String title;
    private String author;
    private String initable;
    private String resource;
    private String preview;
    private String customZip;
    private String dpi;
    private String classId;
    private String bleID;
    /**
     * capacity, dpi and level are Strings, so comparing them as numbers needs parsing first; as
     * text, "9".compareTo("10") is positive.
     */
    private String capacity;
    private String type;
    private String compatible;
    private String shape;
    private String material;
    private String level;
    /**
     * Count kept as text, so a numeric sort must parse it; compared as Strings, "100" orders
     * before "20".
     */
    private String download_num;
    private String createtime;
    private String description;
    private String resourceBg;
    private String previewBg;
    /**
     * Primitive flag, false by default; setting it on one object has no effect on any other
     * object.
     */
    private boolean select;
    /**
     * False by default; its accessors are getIsCustom and setIsCustom, so the bean property is
     * named isCustom.
     */
    private boolean isCustom;
    /**
     * The only int field; it starts at 0 and accepts any value.
     */
    private int useOf;

    public WatchFaceInfoDao() {
    }

    /**
     * Assigns all 27 arguments in field order. Arguments two through twenty-four are all Strings,
     * so swapping two, for example title and author, compiles and silently stores each in the
     * other's field; the two booleans that follow can be swapped the same way.
     */
    public WatchFaceInfoDao(Long autoincrementId, String id, String appkey, String btname, String title, String author, String initable, String resource, String preview, String customZip, String dpi, String classId, String bleID, String capacity, String type, String compatible, String shape, String material, String level, String download_num, String createtime, String description, String resourceBg, String previewBg, boolean select, boolean isCustom, int useOf) {
        this.autoincrementId = autoincrementId;
        this.id = id;
        this.appkey = appkey;
        this.btname = btname;
        this.title = title;
        this.author = author;
        this.initable = initable;
        this.resource = resource;
        this.preview = preview;
        this.customZip = customZip;
        this.dpi = dpi;
        this.classId = classId;
        this.bleID = bleID;
        this.capacity = capacity;
        this.type = type;
        this.compatible = compatible;
        this.shape = shape;
        this.material = material;
        this.level = level;
        this.download_num = download_num;
        this.createtime = createtime;
        this.description = description;
        this.resourceBg = resourceBg;
        this.previewBg = previewBg;
        this.select = select;
        this.isCustom = isCustom;
        this.useOf = useOf;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    /**
     * Returns the String id, not the Long row id that getAutoincrementId returns.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getBtname() {
        return btname;
    }

    public void setBtname(String btname) {
        this.btname = btname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getInitable() {
        return initable;
    }

    public void setInitable(String initable) {
        this.initable = initable;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getCustomZip() {
        return customZip;
    }

    public void setCustomZip(String customZip) {
        this.customZip = customZip;
    }

    public String getDpi() {
        return dpi;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getBleID() {
        return bleID;
    }

    public void setBleID(String bleID) {
        this.bleID = bleID;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompatible() {
        return compatible;
    }

    public void setCompatible(String compatible) {
        this.compatible = compatible;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * The accessor name keeps the field's underscore, so bean introspection reports the property
     * as download_num.
     */
    public String getDownload_num() {
        return download_num;
    }

    public void setDownload_num(String download_num) {
        this.download_num = download_num;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getResourceBg() {
        return resourceBg;
    }

    public void setResourceBg(String resourceBg) {
        this.resourceBg = resourceBg;
    }

    public String getPreviewBg() {
        return previewBg;
    }

    public void setPreviewBg(String previewBg) {
        this.previewBg = previewBg;
    }

    /**
     * A boolean getter using the get prefix; returns false unless setSelect(true) was called or
     * the constructor received true.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    /**
     * Returns 0 when nothing was set.
     */
    public int getUseOf() {
        return useOf;
    }

    public void setUseOf(int useOf) {
        this.useOf = useOf;
    }
}
