/*
 * Maps Product objects to and from rows of the products table through Room. Each product's owner
 * User, that owner's photo Image and the product's own Image are flattened into prefixed columns
 * of the same row. Writes use one insertion adapter that binds 41 parameters, one deletion adapter
 * keyed on _id, and two reusable prepared statements for bulk deletes. Each write method runs
 * inside a transaction that commits only if setTransactionSuccessful is reached before
 * endTransaction, so an exception rolls back the whole call. Reads look up every column index by
 * name, then rebuild one Product per row, treating an all-NULL column group as an absent owner or
 * photo.
 */
package ru.belbevex.app.repo.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.belbevex.app.enums.DiscountType;
import ru.belbevex.app.model.simple.Image;
import ru.belbevex.app.model.simple.Product;
import ru.belbevex.app.model.simple.User;
import ru.belbevex.app.repo.converter.DiscountTypeConverters;
import ru.belbevex.app.repo.converter.ProductCategoryConverter;

/**
 * Concrete ProductDao whose overridden methods each either delegate to a Room adapter or shared
 * statement or walk a Cursor by hand; the converters and statements below are shared by all of
 * them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl extends ProductDao {
  // Database that every adapter and statement is bound to; it also supplies the transactions each
  // write method opens and closes.
  private final RoomDatabase __db;

  // One INSERT statement that is rebound for each Product; both insert overloads go through it.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Turns the categories value into one text column on insert and back on read; both directions
  // use this instance, so its from and to must stay inverse for a round trip to return the same
  // categories.
  private final ProductCategoryConverter __productCategoryConverter = new ProductCategoryConverter();

  // Removes rows by primary key _id only; no other field of the passed Product affects which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Converts DiscountType to the text kept in the discountType column and back; deleteByType and
  // getByType compare their raw string argument against this stored text.
  private final DiscountTypeConverters __discountTypeConverters = new DiscountTypeConverters();

  // Reused DELETE-all statement; deleteAll acquires it per call and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused DELETE statement with one placeholder for the discountType text, bound afresh on each
  // deleteByType call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Creates the adapters and shared statements against __db; no SQL is executed while
  // constructing.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Column names and placeholders are positional: placeholder n receives bind index n below,
        // so adding or moving a column means changing this list, the placeholders and every bind
        // index together. nullif(?, 0) stores NULL instead of 0 in _id, so for an integer primary
        // key SQLite picks a fresh rowid for a Product that has not been saved. OR ABORT makes a
        // constraint conflict throw and undo the statement.
        return "INSERT OR ABORT INTO `products`(`_id`,`id`,`categories`,`name`,`shop`,`status`,`description`,`originalPrice`,`discountPrice`,`currency`,`promoCode`,`discount`,`url`,`likes`,`dislikes`,`liked`,`disliked`,`commentsCount`,`commented`,`favorited`,`beginDate`,`endDate`,`city`,`latitude`,`longitude`,`discountType`,`userid`,`username`,`usersubscribersCount`,`usersubscribed`,`userblocked`,`useruserphotoid`,`useruserphotofullUrl`,`useruserphotothumbUrl`,`useruserphotowidth`,`useruserphotoheight`,`photoid`,`photofullUrl`,`photothumbUrl`,`photowidth`,`photoheight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // _id is taken from the public field; a value of 0 reaches the table as NULL through the
        // nullif in the SQL.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.getId());
        // Categories are converted to text first; a null result is bound as NULL instead.
        final String _tmp = __productCategoryConverter.from(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Each nullable text field is checked because bindString cannot take null; a missing value
        // is written with bindNull.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShop());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getOriginalPrice() == null) {
          stmt.bindNull(8);
        } else {
          // Prices are nullable Doubles; keeping null as NULL lets reading tell a missing price
          // from 0.0.
          stmt.bindDouble(8, value.getOriginalPrice());
        }
        if (value.getDiscountPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDiscountPrice());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrency());
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromoCode());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDiscount());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        // Likes, dislikes and the comments count are primitives, so they are always bound as
        // numbers and never NULL.
        stmt.bindLong(14, value.getLikes());
        stmt.bindLong(15, value.getDislikes());
        // Flags are stored as 1 for true and 0 for false; reading turns any nonzero value back
        // into true.
        final int _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2 = value.isDisliked() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        stmt.bindLong(18, value.getCommentsCount());
        final int _tmp_3 = value.isCommented() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4 = value.isFavorited() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        if (value.getBeginDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBeginDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCity());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLongitude());
        }
        // A null DiscountType, or a null converter result, is stored as NULL, and such a row can
        // never be selected by getByType or deleteByType because discountType = ? is never true
        // for NULL.
        final String _tmp_5 = __discountTypeConverters.from(value.getDiscountType());
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_5);
        }
        // Owner fields take parameters 27 to 36 (columns prefixed user); the owner's photo
        // occupies 32 to 36 (prefixed useruserphoto).
        final User _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          // userid and usersubscribersCount are always bound as numbers when an owner exists, so a
          // stored owner always has a non-NULL userid and is never mistaken for an absent one on
          // read.
          stmt.bindLong(27, _tmpOwner.getId());
          if (_tmpOwner.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpOwner.getName());
          }
          stmt.bindLong(29, _tmpOwner.getSubscribersCount());
          // Subscribed is a nullable Boolean kept in three states: null becomes NULL, true 1 and
          // false 0; blocked below follows the same rule.
          final Integer _tmp_6 = _tmpOwner.getSubscribed() == null ? null : (_tmpOwner.getSubscribed() ? 1 : 0);
          if (_tmp_6 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_6);
          }
          final Integer _tmp_7 = _tmpOwner.getBlocked() == null ? null : (_tmpOwner.getBlocked() ? 1 : 0);
          if (_tmp_7 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_7);
          }
          final Image _tmpOwnerPhoto = _tmpOwner.getPhoto();
          if (_tmpOwnerPhoto != null) {
            // A present owner photo always gets a numeric id, which keeps it distinguishable from
            // an absent photo when the row is read.
            stmt.bindLong(32, _tmpOwnerPhoto.getId());
            if (_tmpOwnerPhoto.getFullUrl() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpOwnerPhoto.getFullUrl());
            }
            if (_tmpOwnerPhoto.getThumbUrl() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpOwnerPhoto.getThumbUrl());
            }
            if (_tmpOwnerPhoto.getWidth() == null) {
              stmt.bindNull(35);
            } else {
              // Width and height are bound as text rather than numbers, matching the string
              // setters used when reading.
              stmt.bindString(35, _tmpOwnerPhoto.getWidth());
            }
            if (_tmpOwnerPhoto.getHeight() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpOwnerPhoto.getHeight());
            }
          } else {
            // No owner photo: all five photo parameters become NULL, which the readers turn into a
            // null photo on the User.
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          // No owner: all ten owner and owner-photo parameters are bound to NULL, so every
          // parameter is set on each call and nothing carries over from the previous Product when
          // the statement is reused for a list.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final Image _tmpPhoto = value.getPhoto();
        if (_tmpPhoto != null) {
          // The product's own photo uses parameters 37 to 41 (columns prefixed photo), with the id
          // always numeric when a photo exists.
          stmt.bindLong(37, _tmpPhoto.getId());
          if (_tmpPhoto.getFullUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpPhoto.getFullUrl());
          }
          if (_tmpPhoto.getThumbUrl() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpPhoto.getThumbUrl());
          }
          if (_tmpPhoto.getWidth() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpPhoto.getWidth());
          }
          if (_tmpPhoto.getHeight() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpPhoto.getHeight());
          }
        } else {
          // Absent product photo: all five parameters NULL, read back as a null photo.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Matches by _id alone; a Product whose _id is still 0 matches nothing, because inserts
        // through this DAO never store 0 in _id.
        return "DELETE FROM `products` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only the key is bound, so the rest of the Product may be stale or empty and the right
        // row is still removed.
        stmt.bindLong(1, value._id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table in one statement, whatever the discount type of each row.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is compared with the stored converter text of discountType.
        final String _query = "DELETE FROM products WHERE discountType = ?";
        return _query;
      }
    };
  }

  // Inserts one Product in its own transaction and returns the row id SQLite reports for the new
  // row; a conflict under OR ABORT throws before setTransactionSuccessful, so nothing is kept.
  @Override
  public long insert(final Product product) {
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All products go in under one transaction: if any one insert throws, setTransactionSuccessful
  // is skipped and none of the list is kept. The returned ids follow the order of the input list,
  // one per product.
  @Override
  public List<Long> insert(final List<Product> products) {
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProduct.insertAndReturnIdsList(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose _id equals post._id; the count of removed rows is dropped, so deleting
  // an unsaved or already removed Product quietly does nothing.
  @Override
  public void delete(final Product post) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each product by _id inside one transaction, so either all rows go or, if one delete
  // throws, none do.
  @Override
  public void delete(final List<Product> posts) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handleMultiple(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited ProductDao.updateCache inside one transaction, so any DAO calls it makes,
  // whose own transactions nest inside this one, commit or roll back together.
  @Override
  public void updateCache(final List<Product> value, final DiscountType discountType) {
    __db.beginTransaction();
    try {
      super.updateCache(value, discountType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared instance is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // type is compared as text with discountType, so it must equal the string DiscountTypeConverters
  // writes. A null type binds NULL, and since discountType = NULL is never true in SQL,
  // deleteByType(null) removes no rows, not even those whose discountType is NULL.
  @Override
  public void deleteByType(final String type) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  // Reads every row of products and builds a new Product for each; with no ORDER BY the order is
  // whatever SQLite returns, and an empty table gives an empty list, not null.
  @Override
  public List<Product> getAll() {
    final String _sql = "SELECT * FROM products";
    // The query has no bind arguments; the pooled query object is given back through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is resolved once before the loop; getColumnIndexOrThrow throws if the
      // cursor lacks a column, so a table missing any of these columns fails here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // _id is the local key and id a separate Product field, so both columns are read, each with
      // its own index.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfDisliked = CursorUtil.getColumnIndexOrThrow(_cursor, "disliked");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
      final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      // Owner columns carry the user prefix and owner-photo columns the useruserphoto prefix,
      // mirroring parameters 27 to 36 of the insert.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSubscribersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersubscribersCount");
      final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "usersubscribed");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "userblocked");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotoid");
      final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotofullUrl");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotothumbUrl");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotowidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotoheight");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
      final int _cursorIndexOfFullUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photofullUrl");
      final int _cursorIndexOfThumbUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photothumbUrl");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photowidth");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoheight");
      // Capacity comes from the row count so the list does not regrow while rows are added.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _tmpOwner;
        // The owner is absent only when all ten owner columns are NULL. Example: a row with userid
        // 7 and every other owner column NULL still yields a User with id 7, a null name and a
        // null photo.
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSubscribersCount) && _cursor.isNull(_cursorIndexOfSubscribed) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFullUrl) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
          _tmpOwner = null;
        } else {
          final Image _tmpOwnerPhoto;
          // The owner photo is built only when at least one of its five columns is non-NULL, so an
          // owner can exist with a null photo.
          if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFullUrl) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
            _tmpOwnerPhoto = null;
          } else {
            _tmpOwnerPhoto = new Image();
            _tmpOwnerPhoto.setId(_cursor.getInt(_cursorIndexOfId_2));
            _tmpOwnerPhoto.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl));
            _tmpOwnerPhoto.setThumbUrl(_cursor.getString(_cursorIndexOfThumbUrl));
            _tmpOwnerPhoto.setWidth(_cursor.getString(_cursorIndexOfWidth));
            _tmpOwnerPhoto.setHeight(_cursor.getString(_cursorIndexOfHeight));
          }
          _tmpOwner = new User();
          _tmpOwner.setId(_cursor.getInt(_cursorIndexOfUserId));
          _tmpOwner.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpOwner.setSubscribersCount(_cursor.getInt(_cursorIndexOfSubscribersCount));
          final Integer _tmp;
          // isNull is checked first so a NULL subscribed flag stays null instead of being read as
          // a number; any nonzero value becomes true.
          if (_cursor.isNull(_cursorIndexOfSubscribed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSubscribed);
          }
          _tmpOwner.setSubscribed(_tmp == null ? null : _tmp != 0);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBlocked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
          }
          _tmpOwner.setBlocked(_tmp_1 == null ? null : _tmp_1 != 0);
          _tmpOwner.setPhoto(_tmpOwnerPhoto);
        }
        final Image _tmpPhoto;
        // The product photo follows the same rule as the owner photo, using the five
        // photo-prefixed columns.
        if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfFullUrl_1) && _cursor.isNull(_cursorIndexOfThumbUrl_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = new Image();
          _tmpPhoto.setId(_cursor.getInt(_cursorIndexOfId_3));
          _tmpPhoto.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl_1));
          _tmpPhoto.setThumbUrl(_cursor.getString(_cursorIndexOfThumbUrl_1));
          _tmpPhoto.setWidth(_cursor.getString(_cursorIndexOfWidth_1));
          _tmpPhoto.setHeight(_cursor.getString(_cursorIndexOfHeight_1));
        }
        final Product _item;
        _item = new Product();
        final long _tmpId;
        // _id is read as a long into the public field, giving the Product the key that delete
        // later matches on.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item._id = _tmpId;
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
        // The stored text, which may be null, is handed straight to the converter to rebuild the
        // categories.
        _item.setCategories(__productCategoryConverter.to(_tmp_2));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpShop;
        _tmpShop = _cursor.getString(_cursorIndexOfShop);
        _item.setShop(_tmpShop);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Double _tmpOriginalPrice;
        // A NULL price is kept as null rather than becoming a number, matching how insert stored a
        // missing price.
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getDouble(_cursorIndexOfOriginalPrice);
        }
        _item.setOriginalPrice(_tmpOriginalPrice);
        final Double _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getDouble(_cursorIndexOfDiscountPrice);
        }
        _item.setDiscountPrice(_tmpDiscountPrice);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpPromoCode;
        _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        _item.setPromoCode(_tmpPromoCode);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        _item.setLikes(_tmpLikes);
        final int _tmpDislikes;
        _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
        _item.setDislikes(_tmpDislikes);
        final boolean _tmpLiked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
        // Any nonzero stored value counts as true; insert itself only writes 1 or 0.
        _tmpLiked = _tmp_3 != 0;
        _item.setLiked(_tmpLiked);
        final boolean _tmpDisliked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDisliked);
        _tmpDisliked = _tmp_4 != 0;
        _item.setDisliked(_tmpDisliked);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final boolean _tmpCommented;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCommented);
        _tmpCommented = _tmp_5 != 0;
        _item.setCommented(_tmpCommented);
        final boolean _tmpFavorited;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFavorited);
        _tmpFavorited = _tmp_6 != 0;
        _item.setFavorited(_tmpFavorited);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final DiscountType _tmpDiscountType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDiscountType);
        // Reverses the converter used at insert; a NULL column passes null to it.
        _tmpDiscountType = __discountTypeConverters.to(_tmp_7);
        _item.setDiscountType(_tmpDiscountType);
        // Owner and photo are attached last, after all scalar fields, and may each be null.
        _item.setOwner(_tmpOwner);
        _item.setPhoto(_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen on every exit, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose discountType text equals type, each rebuilt with the same field mapping
  // as getAll; a null type gives an empty list because discountType = NULL never matches.
  @Override
  public List<Product> getByType(final String type) {
    final String _sql = "SELECT * FROM products WHERE discountType = ?";
    // One bind argument, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is bound as given, with no pass through DiscountTypeConverters, so the caller must
    // supply the stored text form.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The filter runs in SQLite, so the cursor holds only the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Looking columns up by name keeps the mapping independent of column order in the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShop = CursorUtil.getColumnIndexOrThrow(_cursor, "shop");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promoCode");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfDislikes = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikes");
      final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
      final int _cursorIndexOfDisliked = CursorUtil.getColumnIndexOrThrow(_cursor, "disliked");
      final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
      final int _cursorIndexOfCommented = CursorUtil.getColumnIndexOrThrow(_cursor, "commented");
      final int _cursorIndexOfFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "favorited");
      final int _cursorIndexOfBeginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "discountType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSubscribersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "usersubscribersCount");
      final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "usersubscribed");
      final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "userblocked");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotoid");
      final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotofullUrl");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotothumbUrl");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotowidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "useruserphotoheight");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoid");
      final int _cursorIndexOfFullUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photofullUrl");
      final int _cursorIndexOfThumbUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photothumbUrl");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photowidth");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photoheight");
      // Each loop iteration consumes one matching row; zero matches leaves the list empty.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _tmpOwner;
        // Owner presence uses the same all-ten-NULL test as getAll, so a product reads the same
        // through either method.
        if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfSubscribersCount) && _cursor.isNull(_cursorIndexOfSubscribed) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFullUrl) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
          _tmpOwner = null;
        } else {
          final Image _tmpOwnerPhoto;
          // Owner photo is null only when its five columns are all NULL, even when the owner
          // itself exists.
          if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfFullUrl) && _cursor.isNull(_cursorIndexOfThumbUrl) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight)) {
            _tmpOwnerPhoto = null;
          } else {
            _tmpOwnerPhoto = new Image();
            _tmpOwnerPhoto.setId(_cursor.getInt(_cursorIndexOfId_2));
            _tmpOwnerPhoto.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl));
            _tmpOwnerPhoto.setThumbUrl(_cursor.getString(_cursorIndexOfThumbUrl));
            _tmpOwnerPhoto.setWidth(_cursor.getString(_cursorIndexOfWidth));
            _tmpOwnerPhoto.setHeight(_cursor.getString(_cursorIndexOfHeight));
          }
          _tmpOwner = new User();
          _tmpOwner.setId(_cursor.getInt(_cursorIndexOfUserId));
          _tmpOwner.setName(_cursor.getString(_cursorIndexOfName_1));
          _tmpOwner.setSubscribersCount(_cursor.getInt(_cursorIndexOfSubscribersCount));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSubscribed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSubscribed);
          }
          _tmpOwner.setSubscribed(_tmp == null ? null : _tmp != 0);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBlocked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
          }
          _tmpOwner.setBlocked(_tmp_1 == null ? null : _tmp_1 != 0);
          _tmpOwner.setPhoto(_tmpOwnerPhoto);
        }
        final Image _tmpPhoto;
        // Product photo is absent only when all five photo columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfFullUrl_1) && _cursor.isNull(_cursorIndexOfThumbUrl_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = new Image();
          _tmpPhoto.setId(_cursor.getInt(_cursorIndexOfId_3));
          _tmpPhoto.setFullUrl(_cursor.getString(_cursorIndexOfFullUrl_1));
          _tmpPhoto.setThumbUrl(_cursor.getString(_cursorIndexOfThumbUrl_1));
          _tmpPhoto.setWidth(_cursor.getString(_cursorIndexOfWidth_1));
          _tmpPhoto.setHeight(_cursor.getString(_cursorIndexOfHeight_1));
        }
        final Product _item;
        _item = new Product();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Reading _id back lets delete(Product) later target exactly this row.
        _item._id = _tmpId;
        final int _tmpId_1;
        _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
        _item.setId(_tmpId_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
        // Categories are rebuilt by the same converter instance that wrote them.
        _item.setCategories(__productCategoryConverter.to(_tmp_2));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpShop;
        _tmpShop = _cursor.getString(_cursorIndexOfShop);
        _item.setShop(_tmpShop);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Double _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getDouble(_cursorIndexOfOriginalPrice);
        }
        _item.setOriginalPrice(_tmpOriginalPrice);
        final Double _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getDouble(_cursorIndexOfDiscountPrice);
        }
        _item.setDiscountPrice(_tmpDiscountPrice);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final String _tmpPromoCode;
        _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        _item.setPromoCode(_tmpPromoCode);
        final String _tmpDiscount;
        _tmpDiscount = _cursor.getString(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpLikes;
        _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
        _item.setLikes(_tmpLikes);
        final int _tmpDislikes;
        _tmpDislikes = _cursor.getInt(_cursorIndexOfDislikes);
        _item.setDislikes(_tmpDislikes);
        final boolean _tmpLiked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_3 != 0;
        _item.setLiked(_tmpLiked);
        final boolean _tmpDisliked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDisliked);
        _tmpDisliked = _tmp_4 != 0;
        _item.setDisliked(_tmpDisliked);
        final int _tmpCommentsCount;
        _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
        _item.setCommentsCount(_tmpCommentsCount);
        final boolean _tmpCommented;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCommented);
        _tmpCommented = _tmp_5 != 0;
        _item.setCommented(_tmpCommented);
        final boolean _tmpFavorited;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFavorited);
        _tmpFavorited = _tmp_6 != 0;
        _item.setFavorited(_tmpFavorited);
        final String _tmpBeginDate;
        _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate);
        _item.setBeginDate(_tmpBeginDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final DiscountType _tmpDiscountType;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfDiscountType);
        // The DiscountType rebuilt here comes from the same column the WHERE clause matched, so
        // every returned product converts from the same stored text.
        _tmpDiscountType = __discountTypeConverters.to(_tmp_7);
        _item.setDiscountType(_tmpDiscountType);
        _item.setOwner(_tmpOwner);
        _item.setPhoto(_tmpPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released on every exit, including an exception thrown while mapping a
      // row.
      _cursor.close();
      _statement.release();
    }
  }
}
