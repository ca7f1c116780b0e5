package com.zj.model.model

import java.io.Serializable

// 类 ChapterInfoList 用于表示一个包含书籍信息和章节信息列表的数据结构
data class ChapterInfoList(
    // book：表示书籍信息 book 用于描述一本书的信息，包括作者、封面图、简介等属性
    val book: Book,
    // islogin：表示用户是否登录的标记，是一个整数值。这个属性用于指示用户是否已经登录
    val islogin: Int,
    // list：表示章节信息列表 list 是一个包含多个 ChapterInfo 对象的列表，每个 ChapterInfo 对象描述一章的信息，包括标题、时间等
    val list: List<ChapterInfo>,
    // nextpagenum：表示下一页章节列表的页码，用于分页功能
    val nextpagenum: Int,
    // pagelist：分页信息
    val pagelist: String,
    // pagenum：表示当前页码，用于分页功能
    val pagenum: Int,
    // prepagenum：表示上一页章节列表的页码，用于分页功能
    val prepagenum: Int,
    // sortby：表示章节列表的排序方式
    val sortby: String,
    // status：表示获取章节列表的状态，是一个整数值
    val status: Int,
    // totalnum：表示章节总数，用于显示书籍一共有多少章节
    val totalnum: Int,
    // totalpage：表示章节总页数，用于分页功能，一共有多少页
    val totalpage: Int,
    // uid：表示用户ID，用于标识用户的唯一身份
    val uid: Int
):Serializable{
    /**
     * Book must stay Serializable because ChapterInfoList holds it as a field. Without it, writing
     * a ChapterInfoList through Java serialization throws NotSerializableException. IsFinished and
     * IsVipBook are strings, so test them as text, not as Boolean.
     */
    data class Book(
        val Author: String, // 作者
        val CategoryID: String, // 类别 ID
        val CategoryName: String, // 类别名称
        val ChapterCount: Int, // 章节数量
        val ImageUrl: String, // 封面图像的URL
        val Information: String, // 书籍简介信息
        val IsFinished: String, // 书籍是否已完结的标志
        val IsVipBook: String, // 是否为VIP书籍的标志
        val Name: String, // 书籍名称
        val SiteBookID: String, // 站点书籍 ID
        val Source: String // 来源
    ):Serializable

    /**
     * Each ChapterInfo is reached through list during serialization and must also be Serializable.
     * chporder is an Int and sorts numerically, but charnum, salenum and saleprice are strings and
     * sort as text, where "9" comes after "10".
     */
    data class ChapterInfo(
        val author_memo: String, // 作者的备注信息
        val badchar: String,
        val bid: String, // 章节的书籍 ID
        val candelete: Int, // 是否可以删除章节的标志
        val candisplay: String, // 是否可以显示章节的标志
        val catename: String, // 类别的名称
        val chapterid: String, // 章节 ID
        val charnum: String, // 章节的字符数量
        val chporder: Int, // 章节的排序顺序
        val isorder: Int,
        val ispublisher: String,
        val isvip: String, // 是否为VIP章节的标志
        val juanid: String, // 章节所属的卷 ID
        val juantitle: String, // 章节所属的卷标题
        val last_update_date: String, // 章节的最后更新日期
        val publishtime: String, // 章节的发布时间
        val salenum: String, // 章节的销售数量
        val saleprice: String, // 章节的销售价格
        val shenhe_status: String, // 章节的审核状态
        val title: String // 章节的标题
    ):Serializable
}
