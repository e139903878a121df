/*
 * Declares the Retrofit interface for the app's backend: every method is a POST to a path resolved
 * against the base URL, covering accounts, news and forum topics, genealogies and their members,
 * articles, albums, videos, merit records, payments and the Fate and Cepu sections. Arguments
 * become form fields or, for uploadFile, a multipart part. Each call returns a Deferred for a
 * coroutine to await, except refreshToken, which returns a Call. A {path} placeholder, as in
 * createOrUpdate and addOrEditMember, takes its argument URL-encoded into that single segment.
 * Replies use one of three top-level wrapper types, so callers unwrap each result by its declared
 * type.
 */
package com.obmetia.familytree.api

import com.obmetia.familytree.entity.AlbumItemEntity
import com.obmetia.familytree.entity.AliPayEntity
import com.obmetia.familytree.entity.AnnalsEntity
import com.obmetia.familytree.entity.CepuClassifyEntity
import com.obmetia.familytree.entity.CepuListEntity
import com.obmetia.familytree.entity.CepuSecondClassifyEntity
import com.obmetia.familytree.entity.ClassifyEntity
import com.obmetia.familytree.entity.ConfigEntity
import com.obmetia.familytree.entity.CreateHistoryEntity
import com.obmetia.familytree.entity.DocumentListEntity
import com.obmetia.familytree.entity.ExportInfoEntity
import com.obmetia.familytree.entity.FamilyTreeNodeEntity
import com.obmetia.familytree.entity.FateListItemEntity
import com.obmetia.familytree.entity.FateOrderListEntity
import com.obmetia.familytree.entity.FateWishListEntity
import com.obmetia.familytree.entity.FeedbackListEntity
import com.obmetia.familytree.entity.GenealogDetailEntity
import com.obmetia.familytree.entity.GenealogyGenEntity
import com.obmetia.familytree.entity.GenealogyItemEntity
import com.obmetia.familytree.entity.GenealogyLifeInfoEntity
import com.obmetia.familytree.entity.GenealogyListItemEntity
import com.obmetia.familytree.entity.GongdeItemEntity
import com.obmetia.familytree.entity.HelpItemEntity
import com.obmetia.familytree.entity.HelpListItemEntity
import com.obmetia.familytree.entity.JiapuDataEntity
import com.obmetia.familytree.entity.LoginEntity
import com.obmetia.familytree.entity.MemberBirthEntity
import com.obmetia.familytree.entity.MemberManageEntity
import com.obmetia.familytree.entity.NewsDetailEntity
import com.obmetia.familytree.entity.NewsItemEntity
import com.obmetia.familytree.entity.NoticeDetailEntity
import com.obmetia.familytree.entity.NoticeItemEntity
import com.obmetia.familytree.entity.OblationListEntity
import com.obmetia.familytree.entity.PackageItemEntity
import com.obmetia.familytree.entity.PersonDetailEntity
import com.obmetia.familytree.entity.PersonHiddenEntity
import com.obmetia.familytree.entity.PersonInfoEntity
import com.obmetia.familytree.entity.PreviewEntity
import com.obmetia.familytree.entity.RelationDataEntity
import com.obmetia.familytree.entity.RootEntity
import com.obmetia.familytree.entity.ShareEntity
import com.obmetia.familytree.entity.SinglePageEntity
import com.obmetia.familytree.entity.StatisticsEntity
import com.obmetia.familytree.entity.TopicCommentEntity
import com.obmetia.familytree.entity.TopicDetailEntity
import com.obmetia.familytree.entity.TopicItemEntity
import com.obmetia.familytree.entity.TopicStyleEntity
import com.obmetia.familytree.entity.UpdateHistoryEntity
import com.obmetia.familytree.entity.UpdateInfoEntity
import com.obmetia.familytree.entity.UploadFileEntity
import com.obmetia.familytree.entity.VideoEntity
import com.obmetia.familytree.entity.WxPayEntity
import com.lorvorix.library.base.RefreshTokenEntity
import com.lorvorix.library.http.HttpArrResponseEntity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface Api {

    @FormUrlEncoded
    @POST("user/login")
    fun login(@Field("account") account: String, @Field("password") password: String): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("sms/send")
    fun smsCode(@Field("mobile") mobile: String, @Field("event") event: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/register")
    fun register(@Field("mobile") mobile: String, @Field("password") password: String, @Field("code") code: String): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * 重设密码
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    fun findPass(@Field("mobile") mobile: String, @Field("password") password: String, @Field("captcha") code: String): Deferred<HttpResponseEntity<Any>>

    @POST("token/refresh")
    fun refreshToken(): Call<HttpResponseEntity<RefreshTokenEntity>>

    /**
     * This is a bare POST with no arguments, like userInfo, share and checkRoot, so Retrofit sends
     * an empty request body. The reply is a single ConfigEntity inside the standard wrapper rather
     * than a list, so a caller reads the payload directly without any page or array unwrapping.
     */
    @POST("common/configs")
    fun commomConfigs(): Deferred<HttpResponseEntity<ConfigEntity>>

    /**
     * The reply is a list wrapped twice: an HttpArrayEntity of AnnalsEntity inside
     * HttpResponseEntity, the same nesting the paged lists such as noticeList and topicList use.
     * Other list endpoints differ. FeedbackList and genealogyGen return HttpArrayEntity at the top
     * level, while lifeTitleList, noshowList, CepuList and most Fate methods use
     * HttpArrResponseEntity, and topicTypes uses a plain List. Copying a declaration from one to
     * another changes the type the reply is parsed into.
     */
    @POST("common/annals")
    fun annals(): Deferred<HttpResponseEntity<HttpArrayEntity<AnnalsEntity>>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Deferred<HttpResponseEntity<UploadFileEntity>>

    /**
     * 个人中心
     */
    @POST("user")
    fun userInfo(): Deferred<HttpResponseEntity<PersonInfoEntity>>

    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST("user/profile")
    fun profile(@Field("avatar") avatar: String?,
                @Field("surname") surname: String?,
                @Field("name") name: String?,
                @Field("nickname") nickname: String?,
                @Field("gender") sex: String,
                @Field("birthday_type") birthday_type: String?,
                @Field("birthday") birthday: String?,
                @Field("native") nativePlace: String?,
                @Field("sol") sol: String?): Deferred<HttpResponseEntity<LoginEntity>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/changePassword")
    fun updatePassword(@Field("old_password") password: String,
                       @Field("new_password") new_password: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 新闻详情
     */
    @FormUrlEncoded
    @POST("news/detail")
    fun newsDetail(@Field("id") id: String): Deferred<HttpResponseEntity<NewsDetailEntity>>

    /**
     * 新闻列表
     */
    @FormUrlEncoded
    @POST("news")
    fun newsList(@Field("type") type: String): Deferred<HttpResponseEntity<HttpArrayEntity<NewsItemEntity>>>

    /**
     * 通知详情
     */
    @FormUrlEncoded
    @POST("notice/detail")
    fun noticeDetail(@Field("id") id: String): Deferred<HttpResponseEntity<NoticeDetailEntity>>

    /**
     * 通知列表
     */
    @FormUrlEncoded
    @POST("notice")
    fun noticeList(@Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<NoticeItemEntity>>>

    /**
     * 发布话题
     */
    @FormUrlEncoded
    @POST("forum/newTopic")
    fun publishTopic(@Field("type_id") type_id: String,
                     @Field("title") title: String,
                     @Field("content") content: String,
                     @Field("images") images: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 话题分类
     */
    @POST("forum/types")
    fun topicTypes(): Deferred<HttpResponseEntity<List<TopicStyleEntity>>>

    /**
     * 话题列表
     */
    @FormUrlEncoded
    @POST("forum/topics")
    fun topicList(@Field("type_id") type_id: String, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<TopicItemEntity>>>

    /**
     * 删除话题
     */
    @FormUrlEncoded
    @POST("forum/delTopic")
    fun delTopic(@Field("id") id: Int): Deferred<HttpResponseEntity<Any>>

    /**
     * 话题搜索
     */
    @FormUrlEncoded
    @POST("forum/topics")
    fun topicSearch(@Field("keyword") keyword: String?, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<TopicItemEntity>>>

    /**
     * 话题详情
     */
    @FormUrlEncoded
    @POST("forum/topic")
    fun topicDetail(@Field("id") id: String): Deferred<HttpResponseEntity<TopicDetailEntity>>

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("forum/comments")
    fun topicComments(@Field("id") id: String, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<TopicCommentEntity>>>

    /**
     * 评论话题
     */
    @FormUrlEncoded
    @POST("forum/comment")
    fun topicComment(@Field("id") id: String, @Field("content") content: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 获取表彰列表
     */
    @FormUrlEncoded
    @POST("genealogy/merit")
    fun gongdeList(@Field("id") id: String, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GongdeItemEntity>>>

    /**
     * 帮助分类列表
     */
    @POST("help/types")
    fun helpList(): Deferred<HttpResponseEntity<HttpArrayEntity<HelpItemEntity>>>

    /**
     * 帮助某分类下列表
     */
    @FormUrlEncoded
    @POST("help")
    fun helpItemList(@Field("type_id") typeId: String, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<HelpListItemEntity>>>

    /**
     * 反馈列表
     */
    @POST("Feedback/list")
    fun FeedbackList(): Deferred<HttpArrayEntity<FeedbackListEntity>>

    /**
     * 套餐列表
     */
    @POST("common/package")
    fun packageList(): Deferred<HttpResponseEntity<HttpArrayEntity<PackageItemEntity>>>

    /**
     * 反馈提交
     */
    @FormUrlEncoded
    @POST("Feedback/send")
    fun feedbackSend(@Field("content") content: String,
                     @Field("imgs") imgs: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 获取全部的宗谱页的谱名分页
     */
    @FormUrlEncoded
    @POST("genealogy")
    fun genealogyList(@Field("page") page: Int,
                      @Field("surname") surname: String?,
                      @Field("keyword") keyword: String?): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyItemEntity>>>

    /**
     * 获取全部的宗谱页的谱名分页
     */
    @FormUrlEncoded
    @POST("Genealogy/index")
    fun genealogyIndex(@Field("page") page: Int,
                       @Field("surname") surname: String?,
                       @Field("keyword") keyword: String?,
                       @Field("self") self: Int? = 1): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyItemEntity>>>

    /**
     * 宗谱详情
     */
    @FormUrlEncoded
    @POST("genealogy/detail")
    fun genealogyDetail(@Field("id") id: String, @Field("password") password: String?): Deferred<HttpResponseEntity<GenealogDetailEntity>>

    /**
     * 宗谱世代列表
     */
    @FormUrlEncoded
    @POST("genealogy/generation")
    fun genealogyGen(@Field("id") id: String): Deferred<HttpArrayEntity<GenealogyGenEntity>>

    /**
     * 宗谱管理列表
     */
    @FormUrlEncoded
    @POST("genealogy/manages")
    fun managesList(@Field("id") id: String): Deferred<HttpResponseEntity<HttpArrayEntity<MemberManageEntity>>>

    /**
     * 宗谱简介
     */
    @FormUrlEncoded
    @POST("genealogy/original")
    fun jiapuData(@Field("id") id: String): Deferred<HttpResponseEntity<JiapuDataEntity>>

    /**
     * 创建宗谱
     */
    @FormUrlEncoded
    @POST("genealogy/{path}")
    fun createOrUpdate(@Path("path") path: String,
                       @Field("id") id: String?,
                       @Field("name") name: String?,
                       @Field("surname") surname: String?,
                       @Field("hall_name") hall_name: String?,
                       @Field("ground") ground: String?,
                       @Field("contact") contact: String?,
                       @Field("mobile") mobile: String?,
                       @Field("is_public") is_public: String,
                       @Field("password") password: String?,
                       @Field("cover") cover: String?): Deferred<HttpResponseEntity<Any>>

    /**
     * 修改宗谱内容
     */
    @FormUrlEncoded
    @POST("genealogy/update")
    fun createOrUpdateIntro(@Field("id") id: String,
                            @Field("intro") intro: String,
                            @Field("name") name: String,
                            @Field("surname") surname: String,
                            @Field("hall_name") hall_name: String,
                            @Field("ground") ground: String,
                            @Field("contact") contact: String,
                            @Field("mobile") mobile: String,
                            @Field("is_public") is_public: String,
                            @Field("password") password: String,
                            @Field("cover") cover: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 转让宗谱
     */
    @FormUrlEncoded
    @POST("genealogy/transfer")
    fun transfer(@Field("id") id: String,
                 @Field("receiver") receiver: String,
                 @Field("code") code: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除宗谱
     */
    @FormUrlEncoded
    @POST("genealogy/delete")
    fun jiapuDel(@Field("id") id: String,
                 @Field("code") code: String?): Deferred<HttpResponseEntity<Any>>

    /**
     * 收藏宗谱
     */
    @FormUrlEncoded
    @POST("collect/collect")
    fun jiapuCollect(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 取消收藏宗谱
     */
    @FormUrlEncoded
    @POST("collect/uncollect")
    fun jiapuUncollect(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 设置文档列表
     */
    @FormUrlEncoded
    @POST("genealogy/articles")
    fun articlesList(@Field("id") id: String, @Field("type") type: Int = 0): Deferred<HttpResponseEntity<HttpArrayEntity<DocumentListEntity>>>

    /**
     * 设置简介
     */
    @FormUrlEncoded
    @POST("genealogy/page")
    fun articlePage(@Field("id") id: String, @Field("type") type: Int): Deferred<HttpResponseEntity<DocumentListEntity>>

    /**
     * 文档详情
     */
    @FormUrlEncoded
    @POST("genealogy/article")
    fun articleDetail(@Field("id") id: String, @Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<DocumentListEntity>>

    /**
     * 新建文档
     */
    @FormUrlEncoded
    @POST("Genealogy/{path}")
    fun articleCreate(@Path("path") path: String,
                      @Field("id") id: String,
                      @Field("genealogy_id") genealogy_id: String,
                      @Field("title") title: String,
                      @Field("content") content: String,
                      @Field("weight") weight: Int = 0,
                      @Field("category_id") category_id: String,
                      @Field("images") images: String,
                      @Field("type") type: Int = 0): Deferred<HttpResponseEntity<Any>>


    /**
     * 删除文档
     */
    @FormUrlEncoded
    @POST("Genealogy/articleDelete")
    fun articleDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>


    /**
     * 获取成员的生平列表
     */
    @FormUrlEncoded
    @POST("Member/index")
    fun memberIndex(@Field("id") id: String, @Field("life") life: String): Deferred<HttpResponseEntity<HttpArrayEntity<Any>>>

    /**
     * 成员列表
     */
    @FormUrlEncoded
    @POST("member")
    fun memberList(@Field("id") id: String, @Field("life") life: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyListItemEntity>>>

    /**
     * 成员列表
     */
    @FormUrlEncoded
    @POST("Member/index")
    fun memberIndexList(@Field("id") id: String, @Field("life") life: Int, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyListItemEntity>>>

    /**
     * 获取父级成员
     */
    @FormUrlEncoded
    @POST("member/getParent")
    fun getParent(@Field("parent_id") parent_id: String, @Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyListItemEntity>>>

    /**
     * 搜索成员
     */
    @FormUrlEncoded
    @POST("member/search")
    fun searchMember(@Field("id") id: String,
                     @Field("keywords") keywords: String?,
                     @Field("life") life: String?,
                     @Field("spouse_intro") spouse_intro: String,
                     @Field("category_id") category_id: String): Deferred<HttpResponseEntity<HttpArrayEntity<GenealogyListItemEntity>>>

    /**
     * 获取成员基本信息
     */
    @FormUrlEncoded
    @POST("member/detail")
    fun memberDetail(@Field("id") id: String): Deferred<HttpResponseEntity<PersonDetailEntity>>

    /**
     * 成员分享
     */
    @POST("common/share")
    fun share(): Deferred<HttpResponseEntity<ShareEntity>>

    /**
     * 单页内容
     */
    @FormUrlEncoded
    @POST("common/pages")
    fun singlePageData(@Field("key") id: String): Deferred<HttpResponseEntity<SinglePageEntity>>

    /**
     * 重要数据统计
     */
    @FormUrlEncoded
    @POST("genealogy/census")
    fun statistics(@Field("id") id: String): Deferred<HttpResponseEntity<StatisticsEntity>>

    /**
     * 新建宗谱历史记录
     */
    @FormUrlEncoded
    @POST("genealogy/record")
    fun createHistoryList(@Field("id") id: String, @Field("page") page: Int, @Field("type") type: Int = 2): Deferred<HttpResponseEntity<HttpArrayEntity<CreateHistoryEntity>>>

    /**
     * 修改记录
     */
    @FormUrlEncoded
    @POST("genealogy/record")
    fun updateHistoryList(@Field("id") id: String, @Field("page") page: Int, @Field("type") type: Int = 1): Deferred<HttpResponseEntity<HttpArrayEntity<UpdateHistoryEntity>>>

    /**
     * 生平字号列表
     */
    @FormUrlEncoded
    @POST("LifeTitle/list")
    fun lifeTitleList(@Field("genealogy_id") id: String): Deferred<HttpArrResponseEntity<GenealogyLifeInfoEntity>>

    /**
     * 删除生平字号
     */
    @FormUrlEncoded
    @POST("LifeTitle/delete")
    fun LifeTitleDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>


    /**
     * 更新生平字号
     */
    @FormUrlEncoded
    @POST("LifeTitle/update")
    fun lifeTitleUpdate(@Field("genealogy_id") genealogy_id: String,
                        @Field("life") life: Int,
                        @Field("title") title: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 推荐的文章分类
     */
    @FormUrlEncoded
    @POST("Genealogy/articleCategory")
    fun articleCategory(@Field("genealogy_id") id: String): Deferred<HttpResponseEntity<HttpArrayEntity<ClassifyEntity>>>

    /**
     * 获取用户可见的文章列表
     */
    @FormUrlEncoded
    @POST("Genealogy/articles")
    fun genealogyArticlesList(@Field("id") id: String, @Field("category_id") categoryId: String, @Field("type") type: Int = 0): Deferred<HttpResponseEntity<HttpArrayEntity<DocumentListEntity>>>

    /**
     * 创建文章分类
     */
    @FormUrlEncoded
    @POST("Genealogy/createArticleCategory")
    fun createArticleCategory(@Field("genealogy_id") id: String, @Field("title") title: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新文章分类
     */
    @FormUrlEncoded
    @POST("Genealogy/updateArticleCategory")
    fun updateArticleCategory(@Field("category_id") categoryId: String,
                              @Field("title") title: String,
                              @Field("show") show: Int = 1,
                              @Field("weight") weight: Int): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除文章分类
     */
    @FormUrlEncoded
    @POST("Genealogy/deleteArticleCategory")
    fun deleteArticleCategory(@Field("category_id") categoryId: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 相册推荐分类
     */
    @FormUrlEncoded
    @POST("Genealogy/albumCategory")
    fun albumCategory(@Field("genealogy_id") id: String): Deferred<HttpResponseEntity<HttpArrayEntity<ClassifyEntity>>>

    /**
     * 创建相册分类
     */
    @FormUrlEncoded
    @POST("Genealogy/createAlbumCategory")
    fun createAlbumCategory(@Field("genealogy_id") id: String, @Field("title") title: String, @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新相册分类
     */
    @FormUrlEncoded
    @POST("Genealogy/updateAlbumCategory")
    fun updateAlbumCategory(@Field("genealogy_id") genealogy_id: String,
                            @Field("category_id") categoryId: String,
                            @Field("title") title: String,
                            @Field("show") show: Int = 1,
                            @Field("weight") weight: Int): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除相册分类
     */
    @FormUrlEncoded
    @POST("Genealogy/deleteAlbumCategory")
    fun deleteAlbumCategory(@Field("category_id") categoryId: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 相册列表
     */
    @FormUrlEncoded
    @POST("genealogy/album")
    fun albumList(@Field("genealogy_id") id: String, @Field("category_id") categoryId: String): Deferred<HttpResponseEntity<HttpArrayEntity<AlbumItemEntity>>>

    /**
     * 创建相册
     */
    @FormUrlEncoded
    @POST("Genealogy/albumCreate")
    fun albumCreate(@Field("genealogy_id") id: String,
                    @Field("image") image: String,
                    @Field("category_id") categoryId: String,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除相册
     */
    @FormUrlEncoded
    @POST("Genealogy/albumDelete")
    fun albumDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新相册
     */
    @FormUrlEncoded
    @POST("Genealogy/albumUpdate")
    fun albumUpdate(@Field("id") id: String,
                    @Field("image") image: String,
                    @Field("category_id") categoryId: String,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 推荐视频分类
     */
    @FormUrlEncoded
    @POST("Genealogy/videoCategory")
    fun videoCategory(@Field("genealogy_id") id: String): Deferred<HttpResponseEntity<HttpArrayEntity<ClassifyEntity>>>

    /**
     * 创建视频分类
     */
    @FormUrlEncoded
    @POST("Genealogy/createVideoCategory")
    fun createVideoCategory(@Field("genealogy_id") id: String, @Field("title") title: String, @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新视频分类
     */
    @FormUrlEncoded
    @POST("Genealogy/updateVideoCategory")
    fun updateVideoCategory(@Field("genealogy_id") genealogy_id: String,
                            @Field("category_id") categoryId: String,
                            @Field("title") title: String,
                            @Field("show") show: Int = 1,
                            @Field("weight") weight: Int): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除视频分类
     */
    @FormUrlEncoded
    @POST("Genealogy/deleteVideoCategory")
    fun deleteVideoCategory(@Field("category_id") categoryId: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 创建视频
     */
    @FormUrlEncoded
    @POST("Genealogy/videoCreate")
    fun videoCreate(@Field("genealogy_id") id: String,
                    @Field("video") image: String,
                    @Field("cover") cover: String,
                    @Field("category_id") categoryId: String,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除视频
     */
    @FormUrlEncoded
    @POST("Genealogy/videoDelete")
    fun videoDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新视频
     */
    @FormUrlEncoded
    @POST("Genealogy/videoUpdate")
    fun videoUpdate(@Field("id") id: String,
                    @Field("genealogy_id") genealogy_id: String,
                    @Field("video") video: String,
                    @Field("cover") cover: String,
                    @Field("category_id") category_id: String,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 视频列表
     */
    @FormUrlEncoded
    @POST("genealogy/video")
    fun videoList(@Field("genealogy_id") id: String, @Field("category_id") categoryId: String): Deferred<HttpResponseEntity<HttpArrayEntity<VideoEntity>>>

    /**
     * 创建功德
     */
    @FormUrlEncoded
    @POST("Genealogy/meritCreate")
    fun meritCreate(@Field("user_id") user_id: String?,
                    @Field("genealogy_id") genealogy_id: String,
                    @Field("realname") realname: String?,
                    @Field("avatar") avatar: String?,
                    @Field("money") money: String?,
                    @Field("text") text: String?,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除功德
     */
    @FormUrlEncoded
    @POST("Genealogy/meritDelete")
    fun meritDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>


    /**
     * 更新功德
     */
    @FormUrlEncoded
    @POST("Genealogy/meritUpdate")
    fun meritUpdate(@Field("id") id: String,
                    @Field("user_id") user_id: String?,
                    @Field("genealogy_id") genealogy_id: String,
                    @Field("realname") realname: String?,
                    @Field("avatar") avatar: String?,
                    @Field("money") money: String?,
                    @Field("text") text: String?,
                    @Field("show") show: Int = 1,
                    @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**
     * 功德列表
     */
    @FormUrlEncoded
    @POST("Genealogy/merit")
    fun meritList(@Field("id") id: String,
                  @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<GongdeItemEntity>>>

    /**
     * 新建世代
     */
    @FormUrlEncoded
    @POST("Genealogy/generationCreate")
    fun generationCreate(@Field("genealogy_id") id: String,
                         @Field("lifetime") lifetime: Int,
                         @Field("alias") alias: String,
                         @Field("surname") surname: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 更新世代
     */
    @FormUrlEncoded
    @POST("Genealogy/generationUpdate")
    fun generationUpdate(@Field("id") id: String,
                         @Field("lifetime") lifetime: Int,
                         @Field("alias") alias: String,
                         @Field("surname") surname: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除世代
     */
    @FormUrlEncoded
    @POST("Genealogy/generationDelete")
    fun generationDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 创建或编辑成员
     */
    @FormUrlEncoded
    @POST("member/{path}")
    fun addOrEditMember(@Path("path") path: String,
                        @Field("type") type: String?,
                        @Field("id") id: String?,
                        @Field("genealogy_id") genealogy_id: String,
                        @Field("parent_id") parent_id: String?,
                        @Field("spouse_id") spouse_id: String?,
                        @Field("avatar") avatar: String?,
                        @Field("special") special: Int?,
                        @Field("father_id") father_id: String?,
                        @Field("surname") surname: String?,
                        @Field("name") name: String?,
                        @Field("alias_name") alias_name: String?,
                        @Field("in_laws") in_laws: String?,
                        @Field("gender") gender: String,
                        @Field("is_dead") is_dead: String,
                        @Field("mobile") mobile: String?,
                        @Field("user_id") user_id: String?,
                        @Field("birth_day_type") birth_day_type: Int?,
                        @Field("dead_date_type") dead_date_type: Int?,
                        @Field("birth_day") birth_day: String?,
                        @Field("birth_hour") birth_hour: String?,
                        @Field("birth_specific_date") birth_specific_date: String?,
                        @Field("birth_address") birth_address: String?,
                        @Field("dead_date") dead_date: String?,
                        @Field("dead_hour") dead_hour: String?,
                        @Field("dead_specific_date") dead_specific_date: String?,
                        @Field("burial_place") burial_place: String?,
                        @Field("address") address: String?,
                        @Field("intro") intro: String?,
                        @Field("custom_birthday_date") custom_birthday_date: String?,
                        @Field("custom_dead_date") custom_dead_date: String?,
                        @Field("weight") weight: String?,
                        @Field("burial_long") burial_long: String,
                        @Field("burial_lat") burial_lat: String,
                        @Field("address_long") address_long: String,
                        @Field("address_lat") address_lat: String,
                        @Field("special_info") special_info: String?): Deferred<HttpResponseEntity<FamilyTreeNodeEntity>>

    /**
     * 成员信息预览
     */
    @FormUrlEncoded
    @POST("member/getWord")
    fun getWord(@Field("type") type: String?,
                @Field("id") id: String?,
                @Field("genealogy_id") genealogy_id: String,
                @Field("parent_id") parent_id: String?,
                @Field("spouse_id") spouse_id: String?,
                @Field("special") special: Int?,
                @Field("father_id") father_id: String?,
                @Field("surname") surname: String?,
                @Field("name") name: String?,
                @Field("alias_name") alias_name: String?,
                @Field("in_laws") in_laws: String?,
                @Field("gender") gender: String,
                @Field("is_dead") is_dead: String,
                @Field("mobile") mobile: String?,
                @Field("user_id") user_id: String?,
                @Field("birth_day_type") birth_day_type: Int?,
                @Field("dead_date_type") dead_date_type: Int?,
                @Field("birth_day") birth_day: String?,
                @Field("birth_hour") birth_hour: String?,
                @Field("birth_specific_date") birth_specific_date: String?,
                @Field("birth_address") birth_address: String?,
                @Field("dead_date") dead_date: String?,
                @Field("dead_hour") dead_hour: String?,
                @Field("dead_specific_date") dead_specific_date: String?,
                @Field("burial_place") burial_place: String?,
                @Field("address") address: String?,
                @Field("intro") intro: String?,
                @Field("life") life: Int?,
                @Field("custom_birthday_date") custom_birthday_date: String?,
                @Field("custom_dead_date") custom_dead_date: String?,
                @Field("weight") weight: String?): Deferred<HttpResponseEntity<PreviewEntity>>

    /**
     * 成员关系
     */
    @FormUrlEncoded
    @POST("member/relation")
    fun relationApply(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 取消关系
     */
    @FormUrlEncoded
    @POST("member/disassociate")
    fun disassociate(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 同意关联
     */
    @FormUrlEncoded
    @POST("relation/adopt")
    fun adoptContact(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 拒绝关联
     */
    @FormUrlEncoded
    @POST("relation/refuse")
    fun refuseContact(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /** 收到的关联申请列表 */
    @FormUrlEncoded
    @POST("Relation/index")
    fun relationList(@Field("genealogy_id") id: String, @Field("page") page: Int): Deferred<HttpResponseEntity<RelationDataEntity>>


    /**
     * 删除成员
     */
    @FormUrlEncoded
    @POST("member/delete")
    fun deleteMember(@Field("id") id: String, @Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 父节点检测
     */
    @FormUrlEncoded
    @POST("member/checkParent")
    fun checkParent(@Field("parent_id") id: String, @Field("father_id") father_id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 根节点检测
     */
    @POST("Genealogy/checkRoot")
    fun checkRoot(): Deferred<HttpResponseEntity<RootEntity>>


    /**
     * 获取修改信息
     */
    @FormUrlEncoded
    @POST("member/getMember")
    fun getMember(@Field("id") id: String): Deferred<HttpResponseEntity<UpdateInfoEntity>>

    /**
     * 宗谱是否正在更新
     */
    @FormUrlEncoded
    @POST("member/check")
    fun checkUpdate(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("genealogy/addManage")
    fun addManage(@Field("account") account: String,
                  @Field("genealogy_id") genealogy_id: String,
                  @Field("member_id") member_id: String,
                  @Field("min_life") min_life: Int?,
                  @Field("max_life") max_life: Int?): Deferred<HttpResponseEntity<Any>>

    /**
     * 删除管理员
     */
    @FormUrlEncoded
    @POST("genealogy/delManage")
    fun delManage(@Field("id") id: String, @Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<Any>>

    @FormUrlEncoded
    @POST("genealogy/changeManage")
    fun changeManage(@Field("user_id") user_id: String,
                     @Field("genealogy_id") genealogy_id: String,
                     @Field("member_id") member_id: String,
                     @Field("min_life") min_life: Int?,
                     @Field("max_life") max_life: Int?): Deferred<HttpResponseEntity<Any>>

    /**
     * This posts genealogy_id, parent_id, gender and type and reads back an Int payload wrapped in
     * HttpArrResponseEntity. Here gender is an Int, while addOrEditMember and getWord send gender
     * as a String. Form encoding writes an Int in its decimal form, so gender 1 goes out as
     * gender=1 either way. All four parameters are non-null, so every call carries all four fields
     * in the body.
     */
    @FormUrlEncoded
    @POST("Member/getWeight")
    fun memberWeight(@Field("genealogy_id") id: String,
                     @Field("parent_id") parent_id: String,
                     @Field("gender") gender: Int,
                     @Field("type") type: String): Deferred<HttpArrResponseEntity<Int>>

    /**
     * 新建时的历史
     */
    @FormUrlEncoded
    @POST("Genealogy/managerecord")
    fun manageRecordCreate(@Field("genealogy_id") id: String, @Field("type") type: Int = 2): Deferred<HttpResponseEntity<HttpArrayEntity<CreateHistoryEntity>>>

    /**
     * 修改的历史
     */
    @FormUrlEncoded
    @POST("Genealogy/managerecord")
    fun manageRecordUpdate(@Field("genealogy_id") id: String, @Field("type") type: Int = 1): Deferred<HttpResponseEntity<HttpArrayEntity<UpdateHistoryEntity>>>


    /**
     * 族谱全部的创建的历史
     */
    @FormUrlEncoded
    @POST("Genealogy/allmanagerecord")
    fun allManageRecordCreate(@Field("genealogy_id") genealogy_id: String, @Field("id") id: String, @Field("type") type: Int = 2): Deferred<HttpResponseEntity<HttpArrayEntity<CreateHistoryEntity>>>

    /**
     * 族谱全部的修改的历史
     */
    @FormUrlEncoded
    @POST("Genealogy/allmanagerecord")
    fun allManageRecordUppdate(@Field("genealogy_id") genealogy_id: String, @Field("id") id: String, @Field("type") type: Int = 1): Deferred<HttpResponseEntity<HttpArrayEntity<UpdateHistoryEntity>>>


    /**
     * 获取家族树的树形结构
     */
    @FormUrlEncoded
    @POST("member/tree")
    fun memberTree(@Field("id") id: String?,
                   @Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<FamilyTreeNodeEntity>>

    /**
     * 锁定根节点
     */
    @FormUrlEncoded
    @POST("Genealogy/rootLock")
    fun rootLock(@Field("genealogy_id") id: String, @Field("max_number") max_number: Int?): Deferred<HttpResponseEntity<Any>>


    /*记录导出*/
    /**
     * 获取导出信息
     */
    @FormUrlEncoded
    @POST("Export/getInfo")
    fun exportGetInfo(@Field("genealogy_id") genealogyID: String, @Field("category_id") categoryID: String): Deferred<HttpResponseEntity<ExportInfoEntity>>

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("Export/createOrder")
    fun createOrderAliPay(@Field("genealogy_id") genealogyID: String, @Field("category_id") categoryID: String, @Field("type") type: Int = 1): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("Export/createOrder")
    fun createOrderWxPay(@Field("genealogy_id") genealogyID: String, @Field("category_id") categoryID: String, @Field("type") type: Int = 2): Deferred<HttpResponseEntity<WxPayEntity>>

    /**
     * ==================== 孔庙相关 ==========================
     */

    @POST("Fate/getUserOrder")
    fun getUserOrder(): Deferred<HttpArrResponseEntity<FateOrderListEntity>>

    /**
     * 个人当前沉睡牌位
     */
    @FormUrlEncoded
    @POST("Fate/getNowOrder")
    fun fateGetNowOrder(@Field("member_id") id: String): Deferred<HttpArrResponseEntity<FateOrderListEntity>>

    /**
     * 孔庙列表
     */
    @FormUrlEncoded
    @POST("Fate/index")
    fun fateIndex(@Field("id") id: String, @Field("page") page: Int): Deferred<HttpResponseEntity<HttpArrayEntity<FateListItemEntity>>>

    /**
     * 个人的牌位的祈愿
     */
    @FormUrlEncoded
    @POST("Fate/getWish")
    fun fateGetWish(@Field("member_id") id: String): Deferred<HttpArrResponseEntity<FateWishListEntity>>

    /**
     * 沉睡的供奉记录
     */
    @FormUrlEncoded
    @POST("Fate/getOrder")
    fun fateGetOrder(@Field("member_id") id: String): Deferred<HttpArrResponseEntity<FateOrderListEntity>>

    /**
     * 获取供奉列表
     */
    @FormUrlEncoded
    @POST("Fate/getOblation")
    fun fateGetOblation(@Field("type") type: Int): Deferred<HttpArrResponseEntity<OblationListEntity>>

    /**
     * 给族人祈愿
     */
    @FormUrlEncoded
    @POST("Fate/sendWish")
    fun fateSendWish(@Field("member_id") id: String, @Field("content") content: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 支付宝的来源
     */
    @FormUrlEncoded
    @POST("Fate/createOrder")
    fun fateAliPay(@Field("oblation_id") oblationID: String,
                   @Field("member_id") member_id: String,
                   @Field("type") type: Int = 1): Deferred<HttpResponseEntity<AliPayEntity>>


    /**
     * 微信的来源
     */
    @FormUrlEncoded
    @POST("Fate/createOrder")
    fun fateWxPay(@Field("oblation_id") oblationID: String,
                  @Field("member_id") member_id: String,
                  @Field("type") type: Int = 2): Deferred<HttpResponseEntity<WxPayEntity>>

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("genealogy/pay")
    fun aliPay(@Field("index") index: Int, @Field("genealogy_id") genealogyID: String, @Field("type") type: Int = 1): Deferred<HttpResponseEntity<AliPayEntity>>

    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("genealogy/pay")
    fun wxPay(@Field("index") index: Int, @Field("genealogy_id") genealogyID: String, @Field("type") type: Int = 2): Deferred<HttpResponseEntity<WxPayEntity>>

    /**
     * ==================== 生日日历 ==========================
     */

    /**
     * 生日日历的列表
     */
    @POST("genealogy/calendar")
    fun calendarList(): Deferred<HttpResponseEntity<HttpArrayEntity<MemberBirthEntity>>>

    /**
     * 校验宗谱密码
     */
    @FormUrlEncoded
    @POST("genealogy/check")
    fun genealogyCheck(@Field("genealogy_id") genealogyID: String, @Field("password") password: String): Deferred<HttpResponseEntity<Any>>

    /**
     * 账号注销
     * */
    @POST("user/cancellation")
    fun cancellation(): Deferred<HttpResponseEntity<Any>>

    /**
     * 成员隐藏存储
     * */
    /**列表*/
    @FormUrlEncoded
    @POST("Noshow/list")
    fun noshowList(@Field("genealogy_id") genealogy_id: String): Deferred<HttpArrResponseEntity<PersonHiddenEntity>>

    /**添加*/
    @FormUrlEncoded
    @POST("Noshow/create")
    fun noshowCreate(@Field("genealogy_id") genealogy_id: String, @Field("title") title: String,
                     @Field("start") start: String, @Field("end") end: String): Deferred<HttpResponseEntity<Any>>

    /**删除*/
    @FormUrlEncoded
    @POST("Noshow/delete")
    fun noshowDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**=====先辈历史记录======*/
    /**目录*/
    @FormUrlEncoded
    @POST("Cepu/category_list")
    fun CepuCategoryList(@Field("genealogy_id") genealogy_id: String): Deferred<HttpResponseEntity<HttpArrayEntity<CepuClassifyEntity>>>

    /**创建卷目录*/
    @FormUrlEncoded
    @POST("Cepu/createCategory")
    fun CepuCreateCategory(@Field("genealogy_id") genealogy_id: String,
                           @Field("title") title: String,
                           @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**修改卷目录*/
    @FormUrlEncoded
    @POST("Cepu/updateCategory")
    fun CepuUpdateCategory(@Field("category_id") category_id: String,
                           @Field("title") title: String,
                           @Field("weight") weight: Int = 0): Deferred<HttpResponseEntity<Any>>

    /**删除卷目录*/
    @FormUrlEncoded
    @POST("Cepu/deleteCategory")
    fun CepuDeleteCategory(@Field("category_id") category_id: String): Deferred<HttpResponseEntity<Any>>

    /**创建谱*/
    @FormUrlEncoded
    @POST("Cepu/create")
    fun CepuCreate(@Field("genealogy_id") genealogy_id: String,
                   @Field("title") title: String,
                   @Field("start") start: String,
                   @Field("end") end: String,
                   @Field("pid") pid: String,
                   @Field("start_id") start_id: String): Deferred<HttpResponseEntity<Any>>

    /**修改谱*/
    @FormUrlEncoded
    @POST("Cepu/update")
    fun CepuUpdate(@Field("genealogy_id") genealogy_id: String,
                   @Field("title") title: String,
                   @Field("start") start: String,
                   @Field("end") end: String,
                   @Field("pid") pid: String,
                   @Field("start_id") start_id: String,
                   @Field("id") id: String): Deferred<HttpResponseEntity<Any>>

    /**谱列表*/
    @FormUrlEncoded
    @POST("Cepu/list")
    fun CepuList(@Field("genealogy_id") genealogy_id: String, @Field("category_id") category_id: String): Deferred<HttpArrResponseEntity<CepuSecondClassifyEntity>>

    /**谱列表*/
    @FormUrlEncoded
    @POST("Cepu/index")
    fun CepuIndex(@Field("genealogy_id") genealogy_id: String, @Field("category_id") category_id: String, @Field("sub_id") sub_id: String): Deferred<HttpResponseEntity<CepuListEntity>>

    /**删除谱*/
    @FormUrlEncoded
    @POST("Cepu/delete")
    fun CepuDelete(@Field("id") id: String): Deferred<HttpResponseEntity<Any>>

}
