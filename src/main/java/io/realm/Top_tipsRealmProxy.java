/*
 * Maps the Top_tips model, which has two nullable string fields, text and color, onto a Realm
 * table. The static methods turn unmanaged objects into rows (insert*), into managed objects
 * (copy, copyOrUpdate), into detached copies, or build them from JSON. The insert methods share a
 * cache from object to row index, so an object met twice gets only one row. The instance getters
 * and setters read and write the current row through proxyState and columnInfo, which q9YqvveMuO
 * sets from the object context. Column indexes come from the nested column-info class, looked up
 * by name in the schema that buildSchema describes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.Top_tips;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Top_tipsRealmProxy
  extends Top_tips
  implements io.realm.internal.YUHP_2, ZYKKy6Yo_2
{
  /**
   * Built once when the class loads; it describes a table named Top_tips with text and color as
   * string columns.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchema();
  /**
   * Holds text then color, filled by the static block below and unmodifiable, so callers cannot
   * change it.
   */
  public static final List<String> fieldNames;
  /**
   * Column indexes for this object's table; set in q9YqvveMuO and read by every getter and setter.
   */
  public Top_tipsRealmProxy.ftqU7CeMr_2 columnInfo;
  /**
   * Holds the realm, the row and the write flags for this object; it stays null until q9YqvveMuO
   * runs.
   */
  public zrzIR_2<Top_tips> proxyState;
  
  static
  {
    List<String> names = new ArrayList<>(2);
    names.add("text");
    names.add("color");
    fieldNames = Collections.unmodifiableList(names);
  }
  
  public Top_tipsRealmProxy()
  {
    proxyState.SSMRu4E5();
  }
  
  /**
   * Null fields are skipped, so a new row keeps its column defaults for them. Each object's cache
   * entry is stored before its fields are written.
   */
  public static void insertAll(XBZudqA4H realm, Iterator<? extends qBTlWGlCfE_2> objects, Map<qBTlWGlCfE_2, Long> cache)
  {
    Table table = realm.BFCyKIlPa(Top_tips.class);
    long tableNativePtr = table.getNativePtr();
    Top_tipsRealmProxy.ftqU7CeMr_2 columnInfo = (Top_tipsRealmProxy.ftqU7CeMr_2)realm.tHviZbcKu().nGessYB(Top_tips.class);
    while (objects.hasNext())
    {
      ZYKKy6Yo_2 object = (Top_tips)objects.next();
      // An object already in the cache, from this call or from an earlier call that shares the
      // map, keeps its first row index.
      if (cache.containsKey(object)) {
        continue;
      }
      // An object already managed by a Realm with the same sFiGMZ() value is not copied; its
      // existing row index is recorded instead.
      if ((object instanceof io.realm.internal.YUHP_2) && (((io.realm.internal.YUHP_2)object).J2lbHmfh().k4P5kOU88() != null) && (((io.realm.internal.YUHP_2)object).J2lbHmfh().k4P5kOU88().sFiGMZ().equals(realm.sFiGMZ())))
      {
        ((Map)cache).put(object, ((io.realm.internal.YUHP_2)object).J2lbHmfh().Zv1FVyEZvB().getIndex());
      }
      else
      {
        long rowIndex = OsObject.createRow(table);
        ((Map)cache).put(object, rowIndex);
        String text = object.getText();
        // A null text is left unset here, whereas insertAllWithNulls writes an explicit null.
        if (text != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
        }
        String color = object.getColor();
        if (color != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, color, false);
        }
      }
    }
  }
  
  public static Top_tipsRealmProxy.ftqU7CeMr_2 createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new Top_tipsRealmProxy.ftqU7CeMr_2(schemaInfo);
  }
  
  /**
   * Follows the same steps as insertAll, except that a null field is written as an explicit null
   * rather than skipped.
   */
  public static void insertAllWithNulls(XBZudqA4H realm, Iterator<? extends qBTlWGlCfE_2> objects, Map<qBTlWGlCfE_2, Long> cache)
  {
    Table table = realm.BFCyKIlPa(Top_tips.class);
    long tableNativePtr = table.getNativePtr();
    Top_tipsRealmProxy.ftqU7CeMr_2 columnInfo = (Top_tipsRealmProxy.ftqU7CeMr_2)realm.tHviZbcKu().nGessYB(Top_tips.class);
    while (objects.hasNext())
    {
      ZYKKy6Yo_2 object = (Top_tips)objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof io.realm.internal.YUHP_2))
      {
        io.realm.internal.YUHP_2 proxy = (io.realm.internal.YUHP_2)object;
        if ((proxy.J2lbHmfh().k4P5kOU88() != null) && (proxy.J2lbHmfh().k4P5kOU88().sFiGMZ().equals(realm.sFiGMZ())))
        {
          ((Map)cache).put(object, proxy.J2lbHmfh().Zv1FVyEZvB().getIndex());
          // Skips row creation, because the object already has a row in this Realm.
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      ((Map)cache).put(object, rowIndex);
      String text = object.getText();
      if (text != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
      }
      String color = object.getColor();
      if (color != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, color, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
      }
    }
  }
  
  /**
   * Creates a new managed row with BHbj1jop and caches it before copying the fields, so a later
   * lookup of the same source returns this object rather than a second copy.
   */
  public static Top_tips copy(XBZudqA4H realm, Top_tips newObject, boolean update, Map<qBTlWGlCfE_2, io.realm.internal.YUHP_2> cache)
  {
    io.realm.internal.YUHP_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Top_tips)cachedRealmObject;
    }
    Top_tips realmObject = realm.BHbj1jop(Top_tips.class, false, Collections.emptyList());
    cache.put(newObject, (io.realm.internal.YUHP_2)realmObject);
    realmObject.setText(newObject.getText());
    realmObject.setColor(newObject.getColor());
    return realmObject;
  }
  
  public static Top_tips createDetachedCopy(Top_tips realmObject, int currentDepth, int maxDepth, Map<qBTlWGlCfE_2, io.realm.internal.YUHP_2.ftqU7CeMr_2<qBTlWGlCfE_2>> cache)
  {
    // Returns null when the input is null or the depth is too deep; for example, with maxDepth 0 a
    // call at currentDepth 1 yields null.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      io.realm.internal.YUHP_2.ftqU7CeMr_2 cachedObject = cache.get(realmObject);
      Top_tips unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new Top_tips();
        // Stores the depth along with the copy, so a later visit at a shallower depth can be
        // recognised.
        cache.put(realmObject, new io.realm.internal.YUHP_2.ftqU7CeMr_2<>(currentDepth, unmanagedObject));
      }
      else
      {
        // A copy made at the same or a shallower depth can be reused as it is
        if (currentDepth >= cachedObject.ftqU7CeMr) {
          return (Top_tips)cachedObject.Uj6YldG;
        }
        // A copy cached at a deeper level is reused but refreshed. For example, if it was cached
        // at depth 3 and is now reached at depth 1, its depth becomes 1 and both fields are copied
        // again.
        unmanagedObject = (Top_tips)cachedObject.Uj6YldG;
        cachedObject.ftqU7CeMr = currentDepth;
      }
      unmanagedObject.setText(realmObject.getText());
      unmanagedObject.setColor(realmObject.getColor());
      return unmanagedObject;
    }
    return null;
  }
  
  /**
   * Single-object form of insertAllWithNulls. When the object is already managed by this Realm, it
   * returns the existing row index without adding a cache entry.
   */
  public static long insertOneWithNulls(XBZudqA4H realm, Top_tips object, Map<qBTlWGlCfE_2, Long> cache)
  {
    if ((object instanceof io.realm.internal.YUHP_2))
    {
      io.realm.internal.YUHP_2 proxy = (io.realm.internal.YUHP_2)object;
      if ((proxy.J2lbHmfh().k4P5kOU88() != null) && (proxy.J2lbHmfh().k4P5kOU88().sFiGMZ().equals(realm.sFiGMZ()))) {
        return proxy.J2lbHmfh().Zv1FVyEZvB().getIndex();
      }
    }
    Table table = realm.BFCyKIlPa(Top_tips.class);
    long tableNativePtr = table.getNativePtr();
    Top_tipsRealmProxy.ftqU7CeMr_2 columnInfo = (Top_tipsRealmProxy.ftqU7CeMr_2)realm.tHviZbcKu().nGessYB(Top_tips.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String text = object.getText();
    if (text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
    }
    String color = object.getColor();
    if (color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, color, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
    }
    return rowIndex;
  }
  
  public static List<String> getFieldNames()
  {
    return fieldNames;
  }
  
  /**
   * The same name is used for the table in buildSchema and in the column-info lookup.
   */
  public static String getSimpleClassName()
  {
    return "Top_tips";
  }
  
  /**
   * Keys that are absent leave the field unset, and unknown keys are skipped. The filled unmanaged
   * object is handed to realm.px2KLoQGu8, and its result is returned.
   */
  @TargetApi(11)
  public static Top_tips createUsingJsonStream(XBZudqA4H realm, JsonReader reader)
    throws IOException
  {
    Top_tips unmanagedObject = new Top_tips();
    reader.beginObject();
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("text"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token must be consumed; otherwise the next nextName call would find a value
          // where it expects a name.
          reader.skipValue();
          unmanagedObject.setText(null);
        }
        else
        {
          unmanagedObject.setText(reader.nextString());
        }
      }
      else if (name.equals("color"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.setColor(null);
        }
        else
        {
          unmanagedObject.setColor(reader.nextString());
        }
      }
      else
      {
        // Skipping unknown keys keeps the reader on the next name.
        reader.skipValue();
      }
    }
    // Must match beginObject, leaving the reader after the closing brace.
    reader.endObject();
    return realm.px2KLoQGu8(unmanagedObject);
  }
  
  /**
   * Single-object form of insertAll: null fields are skipped, and an object already in this Realm
   * returns its existing row index.
   */
  public static long insertOne(XBZudqA4H realm, Top_tips object, Map<qBTlWGlCfE_2, Long> cache)
  {
    if ((object instanceof io.realm.internal.YUHP_2))
    {
      io.realm.internal.YUHP_2 proxy = (io.realm.internal.YUHP_2)object;
      if ((proxy.J2lbHmfh().k4P5kOU88() != null) && (proxy.J2lbHmfh().k4P5kOU88().sFiGMZ().equals(realm.sFiGMZ()))) {
        return proxy.J2lbHmfh().Zv1FVyEZvB().getIndex();
      }
    }
    Table table = realm.BFCyKIlPa(Top_tips.class);
    long tableNativePtr = table.getNativePtr();
    Top_tipsRealmProxy.ftqU7CeMr_2 columnInfo = (Top_tipsRealmProxy.ftqU7CeMr_2)realm.tHviZbcKu().nGessYB(Top_tips.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String text = object.getText();
    if (text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, text, false);
    }
    String color = object.getColor();
    if (color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, color, false);
    }
    return rowIndex;
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  public static OsObjectSchemaInfo buildSchema()
  {
    // The two QFUDa calls below add text and color as STRING columns, with every boolean flag
    // false.
    OsObjectSchemaInfo.Uj6YldG_2 builder = new OsObjectSchemaInfo.Uj6YldG_2("Top_tips", 2, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.QFUDa("text", stringType, false, false, false);
    builder.QFUDa("color", stringType, false, false, false);
    return builder.sNFmo();
  }
  
  public static Top_tips createOrUpdateUsingJsonObject(XBZudqA4H realm, JSONObject json, boolean update)
    throws JSONException
  {
    // The managed object is created first. Only keys present in the JSON are then applied: JSON
    // null sets null, and an absent key leaves the field as created.
    Top_tips object = realm.BHbj1jop(Top_tips.class, true, Collections.emptyList());
    if (json.has("text")) {
      if (json.isNull("text")) {
        object.setText(null);
      } else {
        object.setText(json.getString("text"));
      }
    }
    if (json.has("color"))
    {
      if (json.isNull("color")) {
        object.setColor(null);
      } else {
        object.setColor(json.getString("color"));
      }
    }
    return object;
  }
  
  /**
   * Throws if the object belongs to a Realm whose kSv0pH3d differs from this one's. It returns the
   * object itself if it is already in this Realm, returns the cached copy on a cache hit, and
   * otherwise calls copy.
   */
  public static Top_tips copyOrUpdate(XBZudqA4H realm, Top_tips object, boolean update, Map<qBTlWGlCfE_2, io.realm.internal.YUHP_2> cache)
  {
    if ((object instanceof io.realm.internal.YUHP_2))
    {
      io.realm.internal.YUHP_2 proxy = (io.realm.internal.YUHP_2)object;
      if (proxy.J2lbHmfh().k4P5kOU88() != null)
      {
        k4P5kOU88_2 otherRealm = proxy.J2lbHmfh().k4P5kOU88();
        if (otherRealm.kSv0pH3d != realm.kSv0pH3d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.sFiGMZ().equals(realm.sFiGMZ())) {
          return object;
        }
      }
    }
    k4P5kOU88_2.W0RCfoewqx_2 objectContext = k4P5kOU88_2.BHsQy7.get();
    io.realm.internal.YUHP_2 cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Top_tips)cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }
  
  @Override
  public String getColor()
  {
    proxyState.k4P5kOU88().W0RCfoewqx();
    // Reads the string at colorIndex from the current row; this needs q9YqvveMuO to have set
    // proxyState and columnInfo first.
    return proxyState.Zv1FVyEZvB().rJvHwl(columnInfo.colorIndex);
  }
  
  @Override
  public zrzIR_2<?> J2lbHmfh()
  {
    return proxyState;
  }
  
  @Override
  public String getText()
  {
    proxyState.k4P5kOU88().W0RCfoewqx();
    // Reads the string at textIndex from the current row, in the same way as getColor.
    return proxyState.Zv1FVyEZvB().rJvHwl(columnInfo.textIndex);
  }
  
  /**
   * Runs only once: it returns early if proxyState is already set. It takes columnInfo and the
   * proxy state values from the context held in k4P5kOU88_2.BHsQy7.
   */
  @Override
  public void q9YqvveMuO()
  {
    if (proxyState != null) {
      return;
    }
    k4P5kOU88_2.W0RCfoewqx_2 objectContext = k4P5kOU88_2.BHsQy7.get();
    columnInfo = ((Top_tipsRealmProxy.ftqU7CeMr_2)objectContext.QFUDa());
    proxyState = new zrzIR_2<>(this);
    proxyState.w7jV(objectContext.sNFmo());
    proxyState.ptWnQ(objectContext.k4P5kOU88());
    proxyState.O6Yu7(objectContext.Uj6YldG());
    proxyState.wLneI1ac(objectContext.Dfw0zRXQ7());
  }
  
  @Override
  public void setColor(String value)
  {
    // When nGessYB() is true, the write goes through the row's table by row index, and nothing
    // happens if Dfw0zRXQ7() is false. Otherwise the value is written on the row directly. In both
    // paths, null is routed to a separate null-setting call.
    if (proxyState.nGessYB())
    {
      if (!proxyState.Dfw0zRXQ7()) {
        return;
      }
      io.realm.internal.Zpf0N6_2 row = proxyState.Zv1FVyEZvB();
      if (value == null)
      {
        row.QFUDa().TOca(columnInfo.colorIndex, row.getIndex(), true);
        return;
      }
      row.QFUDa().wrOcdlb(columnInfo.colorIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.k4P5kOU88().W0RCfoewqx();
    if (value == null)
    {
      proxyState.Zv1FVyEZvB().W0RCfoewqx(columnInfo.colorIndex);
      return;
    }
    proxyState.Zv1FVyEZvB().ftqU7CeMr(columnInfo.colorIndex, value);
  }
  
  @Override
  public void setText(String value)
  {
    // Mirrors setColor for the text column.
    if (proxyState.nGessYB())
    {
      if (!proxyState.Dfw0zRXQ7()) {
        return;
      }
      io.realm.internal.Zpf0N6_2 row = proxyState.Zv1FVyEZvB();
      if (value == null)
      {
        row.QFUDa().TOca(columnInfo.textIndex, row.getIndex(), true);
        return;
      }
      row.QFUDa().wrOcdlb(columnInfo.textIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.k4P5kOU88().W0RCfoewqx();
    if (value == null)
    {
      proxyState.Zv1FVyEZvB().W0RCfoewqx(columnInfo.textIndex);
      return;
    }
    proxyState.Zv1FVyEZvB().ftqU7CeMr(columnInfo.textIndex, value);
  }
  
  @Override
  public String toString()
  {
    // An object that fails the sgYq check prints as "Invalid object", and its fields are not read.
    if (!EVEnsLOSN_2.sgYq(this)) {
      return "Invalid object";
    }
    StringBuilder builder = new StringBuilder();
    builder.append("Top_tips = proxy[");
    builder.append("{text:");
    builder.append(getText());
    builder.append("}");
    builder.append(",");
    builder.append("{color:");
    builder.append(getColor());
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Two proxies are equal when they have the same sFiGMZ() value, the same table name and the
    // same row index; two null values count as a match.
    if ((o != null) && (getClass() == o.getClass()))
    {
      Top_tipsRealmProxy other = (Top_tipsRealmProxy)o;
      String path = proxyState.k4P5kOU88().sFiGMZ();
      String otherPath = other.proxyState.k4P5kOU88().sFiGMZ();
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      String tableName = proxyState.Zv1FVyEZvB().QFUDa().UPlJCiiyv();
      String otherTableName = other.proxyState.Zv1FVyEZvB().QFUDa().UPlJCiiyv();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      return proxyState.Zv1FVyEZvB().getIndex() == other.proxyState.Zv1FVyEZvB().getIndex();
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    String path = proxyState.k4P5kOU88().sFiGMZ();
    String tableName = proxyState.Zv1FVyEZvB().QFUDa().UPlJCiiyv();
    long rowIndex = proxyState.Zv1FVyEZvB().getIndex();
    int pathHash;
    if (path != null) {
      pathHash = path.hashCode();
    } else {
      pathHash = 0;
    }
    int tableNameHash = 0;
    if (tableName != null) {
      tableNameHash = tableName.hashCode();
    }
    // Starts from 17*31=527 and folds in each hash. For example, with a null path, a null table
    // name and row 5: 527*31=16337, then 16337*31=506447, then +5 gives 506452. The long row index
    // is folded by XOR-ing its high and low 32 bits.
    return ((527 + pathHash) * 31 + tableNameHash) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }
  
  /**
   * Column indexes for the Top_tips table, looked up by field name in the schema.
   */
  public static final class ftqU7CeMr_2
    extends io.realm.internal.QFUDa_2
  {
    public long colorIndex;
    public long textIndex;
    
    public ftqU7CeMr_2(OsSchemaInfo schemaInfo)
    {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.Uj6YldG("Top_tips");
      textIndex = Uj6YldG("text", objectSchemaInfo);
      colorIndex = Uj6YldG("color", objectSchemaInfo);
    }
    
    /**
     * Both arguments must be this type; otherwise the casts throw ClassCastException.
     */
    @Override
    public final void Dfw0zRXQ7(io.realm.internal.QFUDa_2 rawSource, io.realm.internal.QFUDa_2 rawTarget)
    {
      ftqU7CeMr_2 source = (ftqU7CeMr_2)rawSource;
      ftqU7CeMr_2 target = (ftqU7CeMr_2)rawTarget;
      target.textIndex = source.textIndex;
      target.colorIndex = source.colorIndex;
    }
    
    /**
     * Returns a new instance that holds the same column indexes, built with the copying
     * constructor below.
     */
    @Override
    public final io.realm.internal.QFUDa_2 QFUDa(boolean mutable)
    {
      return new ftqU7CeMr_2(this, mutable);
    }
    
    /**
     * Passes source and mutable to the parent constructor, then copies both column indexes from
     * source.
     */
    public ftqU7CeMr_2(io.realm.internal.QFUDa_2 source, boolean mutable)
    {
      super(source, mutable);
      Dfw0zRXQ7(source, this);
    }
  }
}
