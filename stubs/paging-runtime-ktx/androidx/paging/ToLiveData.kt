package androidx.paging

import androidx.lifecycle.LiveData

/**
 * Stand-in for the toLiveData extension of paging-runtime-ktx 2.x (not served): the paged list of
 * this factory, pageSize items a page, built by paging-runtime's LivePagedListBuilder.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
